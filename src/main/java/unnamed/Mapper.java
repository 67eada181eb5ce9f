package unnamed;

/** Work on one value (a database, a cursor, a request) that hands back a result. */
public interface Mapper {
    Object apply(Object input);
}
