package unnamed;

public class DefaultCipherImpl implements CipherDefaults, CipherEngine {
    /** How many samples data converts to. */
    public int convert(int[] data) {
        return data.length;
    }
}
