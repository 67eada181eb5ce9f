package unnamed;

/**
* Runnable that forwards the handler's request and response to one of the
* listener's callbacks, chosen by mode.
*/
public final class StateRunner implements Runnable{

    public final int mode;
    public final StateHandler handler;
    public final Listener8 listener;

    public StateRunner(StateHandler handler, Listener8 listener, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 reports a state change, 1 an error, 2 success; any other value, including
        // negatives, falls through to cancel.
        switch (mode) {
            case 0: {
            	// Request and response are read from the handler when run executes, not when
            	// constructed.
            	StateHandler p = handler;
                listener.onStateChanged(p.request, p.response);
                break;
            }

            case 1: {
            	StateHandler p = handler;
                listener.onStateError(p.request, p.response);
                break;
            }

            case 2: {
            	StateHandler p = handler;
                listener.onStateSuccess(p.request, p.response);
                break;
            }

            default: {
            	StateHandler p = handler;
                listener.onStateCancel(p.request, p.response);
            }
        }
    }

}
