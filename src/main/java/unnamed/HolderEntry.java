package unnamed;

/** A verification resource of an ad session. */
public class HolderEntry {
}
