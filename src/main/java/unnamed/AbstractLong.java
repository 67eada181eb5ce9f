package unnamed;

/** Base of the nodes that a channel's queue links. */
public abstract class AbstractLong {
}
