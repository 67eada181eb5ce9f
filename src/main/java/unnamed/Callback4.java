package unnamed;

/** The operation that a channel send or receive resumes under. */
public interface Callback4 {
}
