/*
 * Continues a phone sign-in request once an app-identity check finishes. It takes a secret and a
 * token from the task's ProviderResult, or nulls if the task did not succeed. It then makes
 * exactly one call on the FirebaseAuth backend, passing the request's timeout, resend flags,
 * callbacks, executor and activity. The session's isSupported result chooses between the
 * phone-number call and the multi-factor call.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class IdentityCheckListener implements OnCompleteListener {
    public final FirebaseAuth firebaseAuth;
    /**
     * Every argument except the secret, token, language code and testing flag is read from this
     * object when onComplete runs.
     */
    public final BackendState request;

    @Override
    public final void onComplete(Task task) {
        String secret;
        String token;
        // Only a successful task supplies the secret and token.
        if (task.isSuccessful()) {
            secret = ((ProviderResult) task.getResult()).secret;
            token = ((ProviderResult) task.getResult()).token;
        } else if (task.getException() != null) {
            // The message is built but never used.
            String errorMessage = "Error while validating application identity: ".concat(String.valueOf(task.getException().getMessage()));
            // A failure with or without an exception gives the same null secret and token, so the
            // backend call still goes ahead without them.
            secret = null;
            token = null;
        } else {
            secret = null;
            token = null;
        }

        // Unboxing throws NullPointerException if the timeout is null, before either call is
        // reached.
        long timeoutSeconds = ((Long) this.request.accessTokenState).longValue();
        Objects.requireNonNull(this.firebaseAuth.app);
        // Throws if sessionId is null; the cast also requires it to be a SessionInfo.
        SessionInfo session = Preconditions.checkNotNull((SessionInfo) this.request.sessionId);
        // Only one backend call runs: zzD with the checked phoneNumber when supported,
        // otherwise zzE with the checked multi-factor info in options.
        if (session.isSupported()) {
            zzwy backend = this.firebaseAuth.backend;
            String phoneNumber = Preconditions.checkNotNull(this.request.phoneNumber);
            String languageCode = this.firebaseAuth.languageCode;
            // This is true whenever loginAccessToken is set, whatever its contents.
            boolean hasResendToken = ((OptionalFlag) this.request.loginAccessToken) != null;
            boolean forceResend = this.request.forceResend;
            // The testing flag is read at call time, so a change made before completion is seen
            // here.
            boolean appVerificationDisabled = this.firebaseAuth.isAppVerificationDisabledForTesting();
            backend.zzD(session, phoneNumber, languageCode, timeoutSeconds, hasResendToken, forceResend, secret, token, appVerificationDisabled, (AppInfo) request.callbacks, (Executor) request.executor, (Activity) request.activity);
            return;
        }

        zzwy backend = this.firebaseAuth.backend;
        // A null options value stops the call here, before the backend is reached.
        TypedItem factor = Preconditions.checkNotNull((TypedItem) this.request.options);
        String languageCode = this.firebaseAuth.languageCode;
        boolean hasResendToken = ((OptionalFlag) this.request.loginAccessToken) != null;
        boolean forceResend = this.request.forceResend;
        boolean appVerificationDisabled = this.firebaseAuth.isAppVerificationDisabledForTesting();
        backend.zzE(session, factor, languageCode, timeoutSeconds, hasResendToken, forceResend, secret, token, appVerificationDisabled, (AppInfo) request.callbacks, (Executor) request.executor, (Activity) request.activity);
    }

    /**
     * References are stored unchecked, so a null argument only fails later inside onComplete.
     */
    public IdentityCheckListener(FirebaseAuth firebaseAuth, BackendState request) {
        this.firebaseAuth = firebaseAuth;
        this.request = request;
    }
}
