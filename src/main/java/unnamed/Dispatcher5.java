package unnamed;

/** Extracts the samples of a media chunk into the outputs of its tracks. */
public interface Dispatcher5 {
}
