package unnamed;

/** Identity hash of an object in hex, as debug strings print it. */
public final class IdentityHashes {
    public static String identityHash(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static String identityHex(Object o) {
        return identityHash(o);
    }
}
