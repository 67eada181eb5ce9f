// Stand-in for Firebase Authentication's backend: the service can't be had here. A phone
// verification sends its code (to no phone) when the number is well formed, E.164 as the service
// asks, and fails otherwise.
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.AppInfo;
import unnamed.AuthUserImpl;
import unnamed.BaseError;
import unnamed.CodeSentInfo;
import unnamed.Request3;
import unnamed.SignInCallback;
import unnamed.SessionInfo;
import unnamed.TypedItem;

public class zzwy {
    /** Signs a new anonymous user in; the callback makes them the client's current user. */
    public Task<Request3> zzx(Object app, SignInCallback callback, String tenantId) {
        AuthUserImpl user = new AuthUserImpl(UUID.randomUUID().toString().replace("-", ""), null, true);
        callback.onSignedIn(user);
        return Tasks.forResult(new Request3(user, true, null));
    }

    /** Verifies a phone number within a multi-factor enrollment session. */
    public void zzD(SessionInfo session, String phoneNumber, String languageCode, long timeoutSeconds,
            boolean hasResendToken, boolean forceResend, String secret, String token, boolean testing,
            AppInfo callbacks, Executor executor, Activity activity) {
        sendCode(phoneNumber, callbacks, executor);
    }

    /** Verifies the phone number of an enrolled second factor within a sign-in session. */
    public void zzE(SessionInfo session, TypedItem factor, String languageCode, long timeoutSeconds,
            boolean hasResendToken, boolean forceResend, String secret, String token, boolean testing,
            AppInfo callbacks, Executor executor, Activity activity) {
        sendCode(factor.phoneNumber, callbacks, executor);
    }

    private static void sendCode(String phoneNumber, AppInfo callbacks, Executor executor) {
        String verificationId = UUID.randomUUID().toString();
        Runnable codeSent = phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")
                ? () -> callbacks.onVerificationFailed(new BaseError("Invalid phone number: " + phoneNumber))
                : () -> callbacks.onCodeSent(verificationId, new CodeSentInfo());
        if (executor == null) {
            codeSent.run();
        } else {
            executor.execute(codeSent);
        }
    }
}
