package unnamed;

/** A cipher engine, as CipherServiceRegistry hands one out. */
public interface CipherEngine {
}
