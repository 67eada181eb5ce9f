package unnamed;

/** The player's empty media item, read before an item change is told. */
public class ContextValue {
}
