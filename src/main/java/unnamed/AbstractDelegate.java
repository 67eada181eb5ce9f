/*
 * Base cipher-parameter type that carries a public, mutable Delegate reference.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public abstract class AbstractDelegate implements CipherParameters {
    public Delegate delegate;
}
