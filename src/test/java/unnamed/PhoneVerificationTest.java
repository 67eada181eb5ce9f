/*
 * Runs phone-number verification flows through the task API, idling the main looper so that queued
 * completion listeners run before the asserts. The first two tests complete a verification task,
 * one from a token callback and one from a failed attestation. They check that
 * IdentityCheckListener then leads to one onCodeSent on the shared callbacks. The last two feed an
 * already finished task straight to the listener, with callbacks bound to a view model, and check
 * what that screen receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationTest {
    private final FirebaseAuth auth = new FirebaseAuth("app");
    /**
     * Verification ids passed to onCodeSent, in order; a size of one shows a single code went out.
     */
    private final List<String> sentCodes = new ArrayList<>();
    private final AppInfo callbacks = new AppInfo() {
        @Override
        public void onCodeSent(String verificationId, CodeSentInfo token) {
            sentCodes.add(verificationId);
        }

        @Override
        public void onVerificationCompleted(VerificationInfo credential) {
        }
    };

    /**
     * Builds a request with a timeout of 60 and the recording callbacks; only the phone number,
     * the session and the enrolled factor change between tests.
     */
    private BackendState options(String phoneNumber, SessionInfo session, TypedItem factor) {
        return new BackendState(auth, 60L, callbacks, null, phoneNumber, null, null, session, factor, false);
    }

    @Test
    public void recaptchaTokenLetsEnrollmentSendCode() {
        TaskCompletionSource<ProviderResult> verification = new TaskCompletionSource<>();
        // The listener waits on this task, and nothing is sent until the task completes.
        verification.getTask().addOnCompleteListener(new IdentityCheckListener(auth, options("+15551234567", new SessionInfo(true), null)));
        RecaptchaTokenCallback tokenCallback = new RecaptchaTokenCallback(verification);
        // A successful token task passes through tokenCallback, which completes verification and
        // so starts the code sending.
        Tasks.forResult("recaptcha-token").addOnSuccessListener(tokenCallback).addOnFailureListener(tokenCallback);
        // Task listeners are posted to the main looper, and idling runs them before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sentCodes.size());
        assertNotNull(sentCodes.get(0));
    }

    @Test
    public void failedAttestationStillSendsCodeToEnrolledFactor() {
        TaskCompletionSource<ProviderResult> verification = new TaskCompletionSource<>();
        // No phone number is given, so the code goes to the number held by the enrolled factor.
        verification.getTask().addOnCompleteListener(new IdentityCheckListener(auth, options(null, new SessionInfo(false), new TypedItem("+447700900123"))));
        // The failure listener still completes the verification task, so the flow continues
        // without attestation.
        new SafetyNetFailureListener(SafetyNetHelper.INSTANCE, auth, null, null, verification).onFailure(new Exception("no SafetyNet"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sentCodes.size());
    }

    @Test
    public void malformedPhoneNumberPostsFailureToScreen() {
        PhoneVerificationViewModel screen = new PhoneVerificationViewModel(RuntimeEnvironment.getApplication());
        BackendState request = new BackendState(auth, 60L, new VerificationCallbacks(screen, "555-1234", 0), null, "555-1234", null, null, new SessionInfo(true), null, false);
        // A number not in the accepted form fails, and the failure is posted to the screen rather
        // than thrown.
        new IdentityCheckListener(auth, request).onComplete(Tasks.forResult(new ProviderResult(null, null)));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((AuthErrorMapper) screen.store.getValue()).exception instanceof BaseError);
        // No phone number key is stored after the failure.
        assertNull(screen.phoneNumberKey);
    }

    @Test
    public void wellFormedNumberPostsSentCodeToScreen() {
        PhoneVerificationViewModel screen = new PhoneVerificationViewModel(RuntimeEnvironment.getApplication());
        BackendState request = new BackendState(auth, 60L, new VerificationCallbacks(screen, "+15551234567", 0), null, "+15551234567", null, null, new SessionInfo(true), null, false);
        new IdentityCheckListener(auth, request).onComplete(Tasks.forResult(new ProviderResult(null, null)));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(screen.phoneNumberKey);
        // A sent code reaches the screen in the same wrapper as errors, with SentCodeEvent in
        // place of the exception.
        assertTrue(((AuthErrorMapper) screen.store.getValue()).exception instanceof SentCodeEvent);
    }
}
