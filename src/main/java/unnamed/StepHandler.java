package unnamed;

/** Listener of the player events that StepRunner posts. */
public interface StepHandler {
    void runContext(Object frame);

    void dispatchStep(Continuation continuation, int reason);

    void applyValue(Object value);

    void finish(Object result);

    void handle(Context4 player, RequestWrapper events);
}
