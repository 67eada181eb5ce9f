package unnamed;

/** A period of a timeline. */
public class ItemHolder {
    public boolean isActive;
}
