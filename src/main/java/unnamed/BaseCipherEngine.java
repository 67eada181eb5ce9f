package unnamed;

/** Base of the cipher engines. */
public abstract class BaseCipherEngine {
}
