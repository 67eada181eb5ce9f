/*
 * Declares a marker interface that combines Key and PublicKey and adds no members.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface PublicKeyType extends Key, PublicKey {

}
