/*
 * Packages a hashtable as Bouncy Castle cipher parameters, exposing it through a public mutable
 * field.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

import java.util.Hashtable;

public class HashtableHolder implements CipherParameters {

    public Hashtable table;

    public HashtableHolder(Hashtable table, ClientConfig clientConfig) {
        this.table = table;
    }
}
