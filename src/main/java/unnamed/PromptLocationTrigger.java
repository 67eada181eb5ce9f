/*
 * Acts as a PROMPT_LOCATION trigger that holds a OneSignal completion callback and forwards
 * location-prompt events to LocationPromptDispatcher after a privacy-consent check.
 */
package unnamed;

public class PromptLocationTrigger implements Trigger {
    public final com.onesignal.OSPromptActionCompletionCallback handler;

    public PromptLocationTrigger(com.onesignal.OSPromptActionCompletionCallback handler) {
        this.handler = handler;
    }

    @Override
    public TriggerType getType() {
        return TriggerType.PROMPT_LOCATION;
    }

    @Override
    public void onPromptLocationEvent(TriggerEvent event) {
        // When OneSignal's consent check for promptLocation() returns true, nothing is dispatched.
        if(com.onesignal.OneSignal.shouldLogUserPrivacyConsentErrorMessageForMethodName("promptLocation()")) {
            return;
        }
        
        // A null event is dropped silently.
        if(event != null)
            LocationPromptDispatcher.dispatch(event);
    }

}
