package unnamed;

/** Takes envelopes to deliver. */
public interface Dispatcher3 {
}
