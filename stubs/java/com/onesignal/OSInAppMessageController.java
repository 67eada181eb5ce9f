package com.onesignal;

import java.util.List;

/**
 * Stand-in for the push SDK's in-app message controller (the registry does not serve the SDK):
 * keeps the message and the prompts that the user chose to show next.
 */
public class OSInAppMessageController {
    public Object message;
    public List pendingPrompts;

    public void showMultiplePrompts(Object message, List prompts) {
        this.message = message;
        this.pendingPrompts = prompts;
    }
}
