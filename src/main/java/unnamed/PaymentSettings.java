package unnamed;

/** Server JSON model of the payment settings (payment_config). */
public class PaymentSettings {
}
