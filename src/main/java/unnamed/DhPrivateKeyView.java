/*
 * Joins the JDK Diffie-Hellman private key interface with DhKeyWithParameters, exposing the
 * private value X.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKeyView extends DhKeyWithParameters, DHPrivateKey {
    @Override
    BigInteger getX();
}
