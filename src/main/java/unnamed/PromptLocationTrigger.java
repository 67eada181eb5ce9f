package unnamed;

public class PromptLocationTrigger implements Trigger {
    public final com.onesignal.u2bbu2bbu640u2cbu2ceu2bcu2bbu1d62u2cbu5d9u674uff9euff9eu2071u2ceu2cauff9eu1d4eu674u640u1d4eu674u2ceu1427u674u1d62u2cauff9eu2ceu2bbu2071u2bbu5d9ufe73u5d9u1d54u674u2bbu1d4eu2cbuff9eu1d54u2bdu2c8u640u2cbu2071ufe73u2bcu2bcu2ceu1d54u5d9u2beu6 handler;

    public PromptLocationTrigger(com.onesignal.u2bbu2bbu640u2cbu2ceu2bcu2bbu1d62u2cbu5d9u674uff9euff9eu2071u2ceu2cauff9eu1d4eu674u640u1d4eu674u2ceu1427u674u1d62u2cauff9eu2ceu2bbu2071u2bbu5d9ufe73u5d9u1d54u674u2bbu1d4eu2cbuff9eu1d54u2bdu2c8u640u2cbu2071ufe73u2bcu2bcu2ceu1d54u5d9u2beu6 handler) {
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
        if(com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.ʼʻˑʾʼˈᵢٴʿˋʻיᵔٴיـʻʻﹳˈᵎﾞٴﾞˋˋˋﹳﾞˊˋʿˋᵔˑʻʿٴˈʿˎⁱٴˎﾞʾʾˑﹳʻˈיᵢˋـᵢˎˎᵢˑﾞʻᵢʼᵔʼʿᵔʻיﾞⁱᵢʼיᵔיـʼʻﾞᵔʾـᵔᵢⁱˈיˋﾞˊᵢיʼˈᐧʾˈˋ("promptLocation()")) {
            return;
        }
        
        // A null event is ignored without notice rather than handed on to the dispatcher.
        if(event != null)
            LocationPromptDispatcher.dispatch(event);
    }

}
