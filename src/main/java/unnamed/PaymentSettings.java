package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Server JSON model of the payment settings (payment_config). */
public class PaymentSettings {
    @Expose
    @SerializedName("currency")
    private String currency;

    public String getCurrency() {
        return currency;
    }
}
