/*
 * Wraps a handler, a listener and a mode code into a Runnable; when run, it passes the handler's
 * current request and response to one listener callback.
 */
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
        switch (mode) {
            case 0: {
            	// Request and response are read from the handler when run executes, not when the
            	// runner is built, so later changes to the handler are seen.
            	StateHandler stateHandler = handler;
                listener.onStateChanged(stateHandler.request, stateHandler.response);
                break;
            }

            case 1: {
            	StateHandler stateHandler = handler;
                listener.onStateError(stateHandler.request, stateHandler.response);
                break;
            }

            case 2: {
            	StateHandler stateHandler = handler;
                listener.onStateSuccess(stateHandler.request, stateHandler.response);
                break;
            }

            // Every mode other than 0, 1 and 2 lands here, so mode 3 or -1 both call
            // onStateCancel.
            default: {
            	StateHandler stateHandler = handler;
                listener.onStateCancel(stateHandler.request, stateHandler.response);
            }
        }
    }

}
