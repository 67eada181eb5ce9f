package unnamed;

public final class BitUtil {
    public static int bitIndex(int bit) {
        return bit;
    }

    public static String describe(int code) {
        return String.valueOf(code);
    }
}
