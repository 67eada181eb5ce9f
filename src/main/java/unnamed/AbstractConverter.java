/*
 * Converter base: subclasses supply convert; toString gives the simple class name and an identity
 * hash.
 */
package unnamed;

public abstract class AbstractConverter {
    public abstract Object convert(Object value);

     @Override
    public String toString() {
        return this.getClass().getSimpleName() + "@" + IdentityHashes.identityHash(this);
    }
}
