// Stand-in for the Facebook SDK's login callback: the SDK is not part of this build.
package com.facebook;

import unnamed.AccessToken;

public interface FacebookCallback {
    void onSuccess(AccessToken token);

    void onCancel();

    void onError(Exception error);
}
