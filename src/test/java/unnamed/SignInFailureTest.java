/*
 * Checks that two sign-in failure listeners, TaskFailureRelay and FailureForwarder, each post the
 * task's exception to the store of their own VerificationResult, wrapped in an AuthErrorMapper.
 * The failed task is already complete, so its listeners are dispatched to the main looper, and the
 * test idles that looper before reading either store.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInFailureTest {
    @Test
    public void failedSignInPostsMappedErrorToTheScreensStore() {
        Exception failure = new IllegalStateException("sign-in refused");
        VerificationResult relayed = new VerificationResult(RuntimeEnvironment.getApplication());
        VerificationResult forwarded = new VerificationResult(RuntimeEnvironment.getApplication());
        Task<Object> signIn = Tasks.forException(failure);

        // Both listeners are attached to the same failed task, each with its own model and
        // selector, so each store receives the identical exception object.
        signIn.addOnFailureListener(new TaskFailureRelay(relayed, 0)).addOnFailureListener(new FailureForwarder(forwarded, 1));
        // Runs the listener callbacks queued on the main looper, so that the stores hold their
        // values when they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(failure, ((AuthErrorMapper) relayed.store.getValue()).exception);
        assertSame(failure, ((AuthErrorMapper) forwarded.store.getValue()).exception);
    }
}
