package unnamed;

public final class OpDispatcher implements Acceptor {
    public final int opcode;
    public final ActionTarget target;

    public OpDispatcher(ActionTarget target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // The argument must be a Command2, or the cast throws ClassCastException; opcode picks
        // which target field goes to which Command2 method.
        switch (opcode) {
            case 0:
                ((Command2) listener).onShuffleChanged(target.primary);
                break;
            case 1:
                ((Command2) listener).onPlayingChanged(TargetConverter.convert(target));
                break;
            case 2:
                ((Command2) listener).onControllerChanged(target.secondary);
                break;
            case 3:
                ((Command2) listener).onAudioTrackChanged(target.state);
                break;
            case 4:
                ((Command2) listener).onPlayerError(target.state);
                break;
            case 5:
                ((Command2) listener).onCaptionTrackChanged(target.config.options);
                break;
            case 6:
                Command2 command = (Command2) listener;
                // The legacy visibility call always runs before the loading call, with the same payload.
                command.onLegacyVisibilityChanged(target.payload);
                command.onLoadingChanged(target.payload);
                break;
            case 7:
                ((Command2) listener).onPlaybackStateChanged(target.key, target.data);
                break;
            // Every opcode outside 0 to 7, negatives included, reports target.data as buffering.
            default:
                ((Command2) listener).onBufferingChanged(target.data);
                break;
        }

    }
}
