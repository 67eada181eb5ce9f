package com.onesignal;

/** Stand-in for the push SDK's push-registration callback (the registry does not serve the SDK). */
public interface RegisteredHandler {
    void complete(String id, int status);
}
