package com.onesignal;

/** Stand-in for a push SDK object that the app only holds (the registry does not serve the SDK). */
public class SdkHandle {
}
