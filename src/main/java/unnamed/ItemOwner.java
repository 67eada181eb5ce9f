package unnamed;

/** A media route provider: the routes that it offers. */
public class ItemOwner {
    public String name;
}
