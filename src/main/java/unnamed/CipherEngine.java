package unnamed;

/** A cipher engine, as ServiceRegistry2 hands one out. */
public interface CipherEngine {
}
