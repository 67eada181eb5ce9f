package com.onesignal;

/**
 * Stand-in for the push SDK's Play services upgrade prompt, which the app only passes on to the
 * prompt's button listener (the registry does not serve the SDK).
 */
public class GooglePlayServicesUpgradePrompt {
}
