package unnamed;

/** A window of a timeline. */
public class ItemData {
    public boolean isBound;
}
