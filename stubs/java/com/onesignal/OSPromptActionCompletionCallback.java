package com.onesignal;

/**
 * Stand-in for the push SDK's callback for the end of a prompt, which the app's location prompt
 * trigger only holds (the registry does not serve the SDK).
 */
public class OSPromptActionCompletionCallback {
}
