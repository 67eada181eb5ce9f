package unnamed;

/** The writers that turn values into JSON text. */
public final class JsonWriters {
    public static final IterableWriter ITERABLE_WRITER = new IterableWriter();
}
