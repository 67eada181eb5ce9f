package unnamed;

/**
 * A verification code went to this phone number: the user must type it in to go on.
 */
public class SentCodeEvent extends Exception {
    public final String phoneNumber;

    public SentCodeEvent(String phoneNumber) {
        super("Phone number requires verification");
        this.phoneNumber = phoneNumber;
    }
}
