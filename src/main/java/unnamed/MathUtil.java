package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** The value a share t of the way from start to end. */
    public static float lerp(float start, float end, float t) {
        return start + (end - start) * t;
    }
}
