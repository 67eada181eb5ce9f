package unnamed;

/** The seek map that an extractor hands to its output. */
public interface Listener7 extends SeekPointProvider {
}
