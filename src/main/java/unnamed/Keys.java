package unnamed;

/** The creators of Bundleable classes. */
public final class Keys {
    /** Rebuilds a BaseRouter from the type stored under "0"; this program has no BaseRouter type. */
    public static final BundleableCreator DEFAULT = bundle -> {
        throw new IllegalArgumentException("Unknown type: " + bundle.getInt(Integer.toString(0, Character.MAX_RADIX), -1));
    };
}
