package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Runs when the identity check task completes and passes its result on to the matching
 * verification call on FirebaseAuth.
 */
public final class IdentityCheckListener implements OnCompleteListener {
    public final FirebaseAuth firebaseAuth;
    public final BackendState appComponent;

    @Override
    public final void onComplete(Task task) {
        String secret;
        String token;
        // A failed or empty task does not stop the flow: secret and token stay null and the same
        // call below is still made with them.
        if (task.isSuccessful()) {
            secret = ((ProviderResult) task.getResult()).secret;
            token = ((ProviderResult) task.getResult()).token;
        } else if (task.getException() != null) {
            // The message is built but never used.
            String errorMessage = "Error while validating application identity: ".concat(String.valueOf(task.getException().getMessage()));
            secret = null;
            token = null;
        } else {
            secret = null;
            token = null;
        }

        // Unboxing throws NullPointerException if the timeout is null, before either call is
        // reached.
        long longValue = ((Long) this.appComponent.accessTokenState).longValue();
        FirebaseAuth firebaseAuth = this.firebaseAuth;
        Objects.requireNonNull(firebaseAuth.app);
        // Throws if sessionId is null; the cast also requires it to be a SessionInfo.
        SessionInfo logger = Preconditions.checkNotNull((SessionInfo) this.appComponent.sessionId);
        boolean isSupported = logger.isSupported();
        // Only one backend call runs: zzD with the checked verificationId when supported,
        // otherwise zzE with the checked multi-factor info in options.
        if (isSupported) {
            zzwy api = this.firebaseAuth.backend;
            String checkNotNull = Preconditions.checkNotNull(this.appComponent.verificationId);
            FirebaseAuth firebaseAuth2 = this.firebaseAuth;
            String str = firebaseAuth2.languageCode;
            // True only when loginAccessToken is set; its value is never read.
            boolean z = ((OptionalFlag) this.appComponent.loginAccessToken) != null;
            boolean z2 = this.appComponent.forceResend;
            boolean booleanValue = firebaseAuth2.isAppVerificationDisabledForTesting();
            BackendState appComponent = this.appComponent;
            api.zzD(logger, checkNotNull, str, longValue, z, z2, secret, token, booleanValue, (AppInfo) appComponent.callbacks, (Executor) appComponent.executor, (Activity) appComponent.activity);
            return;
        }

        zzwy api2 = this.firebaseAuth.backend;
        TypedItem checkNotNull2 = Preconditions.checkNotNull((TypedItem) this.appComponent.options);
        FirebaseAuth firebaseAuth3 = this.firebaseAuth;
        String str2 = firebaseAuth3.languageCode;
        boolean z3 = ((OptionalFlag) this.appComponent.loginAccessToken) != null;
        boolean z4 = this.appComponent.forceResend;
        boolean booleanValue2 = firebaseAuth3.isAppVerificationDisabledForTesting();
        BackendState appComponent2 = this.appComponent;
        api2.zzE(logger, checkNotNull2, str2, longValue, z3, z4, secret, token, booleanValue2, (AppInfo) appComponent2.callbacks, (Executor) appComponent2.executor, (Activity) appComponent2.activity);
    }

    public IdentityCheckListener(FirebaseAuth firebaseAuth, BackendState appComponent) {
        this.firebaseAuth = firebaseAuth;
        this.appComponent = appComponent;
    }
}
