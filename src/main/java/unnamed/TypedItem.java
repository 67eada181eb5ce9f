package unnamed;

/**
 * A phone number enrolled as a second sign-in factor.
 */
public class TypedItem {
    public final String phoneNumber;

    public TypedItem(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
