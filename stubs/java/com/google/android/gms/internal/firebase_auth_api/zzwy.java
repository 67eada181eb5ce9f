// Stand-in for Firebase Authentication's backend: the service can't be had here. A phone
// verification sends its code (to no phone) when the number is well formed, E.164 as the service
// asks, and fails otherwise.
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;

import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.AppInfo;
import unnamed.BaseError;
import unnamed.CodeSentInfo;
import unnamed.SessionInfo;
import unnamed.TypedItem;

public class zzwy {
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
