package unnamed;

import com.onesignal.OSPromptActionCompletionCallback;
import com.onesignal.OneSignal;

public class PromptLocationTrigger implements Trigger {
    public final OSPromptActionCompletionCallback handler;

    public PromptLocationTrigger(OSPromptActionCompletionCallback handler) {
        this.handler = handler;
    }

    @Override
    public TriggerType getType() {
        return TriggerType.PROMPT_LOCATION;
    }

    @Override
    public void onPromptLocationEvent(TriggerEvent event) {
        // When this check on "promptLocation()" returns true, the event is dropped before the null
        // test and nothing is dispatched.
        if(OneSignal.shouldLogUserPrivacyConsentErrorMessageForMethodName("promptLocation()")) {
            return;
        }
        
        // A null event is ignored without notice rather than handed on to the dispatcher.
        if(event != null)
            LocationPromptDispatcher.dispatch(event);
    }

}
