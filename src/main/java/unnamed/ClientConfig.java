package unnamed;

/** Marks the constructor that HashtableHolder is built through; it carries nothing. */
public final class ClientConfig {
}
