// Stand-in for the app-verification client (SafetyNet and reCAPTCHA): those services can't be had
// here, so an attestation request fails and the phone verification goes on without a token.
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

public final class SafetyNetHelper {
    public static final SafetyNetHelper INSTANCE = new SafetyNetHelper();
    public static final SafetyNetHelper instance = INSTANCE;

    public void requestAttestation(FirebaseAuth auth, ResultCallback callback, Activity activity, TaskCompletionSource taskSource) {
        taskSource.trySetException(new IllegalStateException("App verification is not available"));
    }
}
