/*
 * Holds one CipherContext2 in a final field and returns that context's text as its own.
 */
package unnamed;

public final class CipherStateWrapper {
    public final CipherContext2 context;

    public CipherStateWrapper(CipherContext2 cipherContext) {
        this.context = cipherContext;
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
