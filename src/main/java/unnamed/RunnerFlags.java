package unnamed;

/** Flags of the bound service's requests. */
public final class RunnerFlags {
    public static int flag;
}
