package unnamed;

public final class OpDispatcher implements Acceptor {
    public final int opcode;
    public final ActionTarget target;

    public OpDispatcher(ActionTarget target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void invoke(Object runnable) {
        // The argument must be a Command, or the cast throws ClassCastException; opcode picks
        // which target field goes to which Command method.
        switch (opcode) {
            case 0:
                ((Command) runnable).setPrimary(target.primary);
                break;
            case 1:
                ((Command) runnable).setTarget(TargetConverter.convert(target));
                break;
            case 2:
                ((Command) runnable).setSecondary(target.secondary);
                break;
            case 3:
                ((Command) runnable).enter(target.state);
                break;
            case 4:
                ((Command) runnable).exit(target.state);
                break;
            case 5:
                ((Command) runnable).setOptions(target.config.options);
                break;
            case 6:
                Command command = (Command) runnable;
                // Prepare always runs before commit on the same payload.
                command.prepare(target.payload);
                command.commit(target.payload);
                break;
            case 7:
                ((Command) runnable).update(target.key, target.data);
                break;
            // Every opcode outside 0 to 7, negatives included, releases target.data.
            default:
                ((Command) runnable).release(target.data);
                break;
        }

    }
}
