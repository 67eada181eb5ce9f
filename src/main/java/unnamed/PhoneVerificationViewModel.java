package unnamed;

import android.app.Application;

/**
 * View model of the phone number screen: the code sent last and the token to send it again.
 */
public class PhoneVerificationViewModel extends VerificationResult {
    public String phoneNumberKey;
    public CodeSentInfo resendToken;

    public PhoneVerificationViewModel(Application application) {
        super(application);
    }
}
