/*
 * Keeps one registry, built when the class loads, that lazily creates and stores a default cipher
 * engine and a codec. Both getters check a volatile field, then check again under the class lock,
 * so each field is set once.
 */
package unnamed;

import java.util.Objects;

public class CipherServiceRegistry {
    public static final CipherServiceRegistry INSTANCE;
    public int headerSize;
    public int footerSize;
    public String label;
    /**
     * Volatile lets the unlocked null check see a fully built object.
     */
    public volatile CipherCodec codec;
    public volatile CipherEngine defaultFactory;

    // Lazily created once, guarded by the class lock.
    public CipherEngine getDefaultFactory() {
        if (this.defaultFactory == null)
            synchronized (CipherServiceRegistry.class) {
                // Checked again because another thread may set it before this one gets the lock.
                if (this.defaultFactory == null) {
                    this.defaultFactory = new DefaultCipherImpl();
                }
            }
        return this.defaultFactory;
    }

    // Ensures the shared codec exists, but always hands out a fresh instance.
    public CipherCodec createDefaultCodec() {
        if (this.codec == null)
            synchronized (CipherServiceRegistry.class) {
                if (this.codec == null) {
                    this.codec = new CipherCodec();
                }
            }
        Objects.requireNonNull(this.codec);
        return new CipherCodec();
    }

    static {
        INSTANCE = new CipherServiceRegistry();
    }
}
