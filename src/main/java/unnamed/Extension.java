package unnamed;

/** Walks the chunks that a track could load next. */
public interface Extension {
    boolean next();

    long currentValue();

    long totalSize();
}
