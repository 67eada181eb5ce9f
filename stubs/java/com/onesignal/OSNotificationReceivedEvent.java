package com.onesignal;

/** Stand-in for the push SDK's received-notification event (the registry does not serve the SDK). */
public class OSNotificationReceivedEvent {
}
