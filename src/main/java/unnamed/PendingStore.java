package unnamed;

/** The envelopes of a dispatcher that wait for an answer. */
public final class PendingStore {
}
