/*
 * Builds five fixed type codes when the class loads, each with an id from 5 to 9, a priority from
 * 5 to 25 and the SHA-256 identifier, and indexes them by id for forId.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

import java.util.HashMap;
import java.util.Map;

public class TypeCode {
    public static final TypeCode LOWEST;
    public static final TypeCode LOW;
    public static final TypeCode MEDIUM;
    public static final TypeCode HIGH;
    public static final TypeCode HIGHEST;
    public static Map BY_ID;
    public final int id;
    public final int priority;
    public final ASN1ObjectIdentifier label;

    static {
        final ASN1ObjectIdentifier label;
        // The SHA-256 identifier is assigned once here and shared by all five instances.
        LOWEST = new TypeCode(5, 32, 5, label = NISTObjectIdentifiers.id_sha256);
		LOW = new TypeCode(6, 32, 10, label);
		MEDIUM = new TypeCode(7, 32, 15, label);
		HIGH = new TypeCode(8, 32, 20, label);
		HIGHEST = new TypeCode(9, 32, 25, label);
		BY_ID = new HashMap();
		for (TypeCode code : new TypeCode[] {LOWEST, LOW, MEDIUM, HIGH, HIGHEST}) {
			// Ids 5 through 9 are distinct, so no entry overwrites another.
			BY_ID.put(code.id, code);
		}
    }

    public TypeCode(final int id, final int size, final int priority,
            ASN1ObjectIdentifier label) {
        this.id = id;
        this.priority = priority;
        this.label = label;
    }

    // Looks up a type code by its id; null when none is registered.
    public static TypeCode forId(int id) {
        // The int argument is boxed to an Integer like the stored keys, so forId(7) returns
        // MEDIUM.
        return (TypeCode) ((HashMap) BY_ID).get(id);
    }
}
