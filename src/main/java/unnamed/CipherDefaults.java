package unnamed;

/**
 * Interface fields are implicitly static and final, so DEFAULT is created once.
 */
public interface CipherDefaults {
    // Shared default instance.
    CipherDefaults DEFAULT = new DefaultCipherImpl();
}
