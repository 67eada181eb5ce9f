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
        // The argument must be a Command2, or the cast throws ClassCastException; opcode picks
        // which target field goes to which Command2 method.
        switch (opcode) {
            case 0:
                ((Command2) runnable).onShuffleChanged(target.primary);
                break;
            case 1:
                ((Command2) runnable).onPlayingChanged(TargetConverter.convert(target));
                break;
            case 2:
                ((Command2) runnable).onControllerChanged(target.secondary);
                break;
            case 3:
                ((Command2) runnable).onAudioTrackChanged(target.state);
                break;
            case 4:
                ((Command2) runnable).onPlayerError(target.state);
                break;
            case 5:
                ((Command2) runnable).onCaptionTrackChanged(target.config.options);
                break;
            case 6:
                Command2 command = (Command2) runnable;
                // Prepare always runs before commit on the same payload.
                command.onLegacyVisibilityChanged(target.payload);
                command.onLoadingChanged(target.payload);
                break;
            case 7:
                ((Command2) runnable).onPlaybackStateChanged(target.key, target.data);
                break;
            // Every opcode outside 0 to 7, negatives included, releases target.data.
            default:
                ((Command2) runnable).onBufferingChanged(target.data);
                break;
        }

    }
}
