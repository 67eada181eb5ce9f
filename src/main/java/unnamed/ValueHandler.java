/*
 * Delivers a boolean fixed at construction to one callback of the target passed to invoke, with
 * the mode, also fixed, choosing which callback.
 */
package unnamed;

public final class ValueHandler implements Acceptor {
    public final int mode;
    public final boolean flag;

    public ValueHandler(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
	public final void invoke(Object target) {
        // A target that is not a Command2 throws ClassCastException here before any callback runs;
        // a null target passes the cast and then fails at the callback call.
        Command2 command = (Command2) target;

        // Mode 0 reports playWhenReady, 1 a session reset; every other mode reports loading.
        switch (mode) {
            case 0:
                command.onPlayWhenReadyChanged(flag);
                break;
            case 1:
                command.onSessionReset(flag);
                break;
            default:
                command.onLoadingChanged(flag);
                break;
        }
    }
}
