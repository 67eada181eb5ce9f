/*
 * Binds one Context4 to a numeric state so that a single object can later run one chosen call on
 * whichever handler it receives.
 */
package unnamed;

/**
 * Runs one fixed action picked by state; both entry points cast their handler argument to
 * StepHandler, so any other type throws ClassCastException.
 */
public final class StepRunner implements Invokable, Acceptor {
    /**
     * Selects the branch in invoke, where values outside 2 to 5 take the same path as 1; dispatch
     * ignores it.
     */
    public final int state;
    public final Context4 context;

    public StepRunner(Context4 context, int state) {
        this.state = state;
        this.context = context;
    }

    @Override
    public void invoke(Object target) {
        switch (this.state) {
            case 1: {
                Context4 context = this.context;
                StepHandler handler = (StepHandler) target;
                handler.runContext(context.frame);
                break;
            }

            case 2: {
                // The stored Context4 is used here as a Step, so compute runs on it before its
                // continuation reaches the handler.
                Step step = this.context;
                StepHandler handler = (StepHandler) target;

                Continuation continuation = step.compute();
                // Passes 3 with the continuation, while state 4 passes 1 after the same compute
                // call.
                handler.dispatchStep(continuation, 3);
                break;
            }

            case 3: {
                Context4 context = this.context;
                StepHandler handler = (StepHandler) target;
                handler.applyValue(context.value);
                break;
            }

            case 4: {
                Step step = this.context;
                StepHandler handler = (StepHandler) target;

                Continuation continuation = step.compute();
                handler.dispatchStep(continuation, 1);
                break;
            }

            case 5: {
                Context4 context = this.context;
                StepHandler handler = (StepHandler) target;
                handler.finish(context.result);
                break;
            }

            // Mirrors case 1, so an unknown state such as 0 or 7 still runs the frame instead of
            // failing.
            default: {
                Context4 context = this.context;
                StepHandler handler = (StepHandler) target;
                handler.runContext(context.frame);
            }
        }
    }

    @Override
    public void dispatch(Object target, IntSource source) {
        Context4 context = this.context;
        StepHandler handler = (StepHandler) target;
        // Each call wraps the source in a new RequestWrapper and passes it along with the context.
        handler.handle(context, new RequestWrapper(source));
    }
}
