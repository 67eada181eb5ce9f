package unnamed;

/**
 * All fields are public and unset here; callers or subclasses assign them.
 */
public abstract class AbstractBundle {

    public Provider factory;

    public Factory descriptor;

    public Schema schema;

}
