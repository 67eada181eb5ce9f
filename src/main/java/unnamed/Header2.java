package unnamed;

/** A header that a media source factory adds to its requests. */
public interface Header2 {
}
