package unnamed;

/** What the PayPal login asks for. */
public enum LoginInputType {
    EMAIL,
    PIN
}
