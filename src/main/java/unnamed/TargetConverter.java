package unnamed;

public final class TargetConverter {
    /** Whether info plays: ready, play when ready and not suppressed. */
    public static boolean convert(ActionTarget info) {
        return info.data == 3 && info.key && info.primary == 0;
    }
}
