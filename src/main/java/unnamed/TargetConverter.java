package unnamed;

public final class TargetConverter {
    /** The playback error of info, which its caller knows is set. */
    public static Object convert(ActionTarget info) {
        return info.primary;
    }
}
