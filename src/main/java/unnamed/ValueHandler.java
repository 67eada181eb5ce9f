package unnamed;

public final class ValueHandler implements Acceptor {
    public final int mode;
    public final boolean flag;

    public ValueHandler(boolean flag, int code) {
        this.mode = code;
        this.flag = flag;
    }

    @Override
	public final void invoke(Object target) {
        // Targets other than Command2 fail here with ClassCastException.
        Command2 command = (Command2) target;

        // Mode 0 sets enabled, 1 sets visible; every other code goes to configure.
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
