package unnamed;

import java.util.Enumeration;

public class EnumeratedBytes
		extends Asn1Object
{

	// Reads the identifier and the byte string from the first two elements of the sequence.
	public EnumeratedBytes(ASN1Sequence source) {
		// Fewer than two elements makes nextElement throw; any extra elements are ignored.
		Enumeration enumeration = source.elements();
		identifier = ObjectId
				.getInstance(enumeration.nextElement());
		octets = OctetString.getInstance(enumeration.nextElement());
	}

	public EnumeratedBytes(ObjectId identifier,
						 byte[] bytes) {
		this.identifier = identifier;
		octets = new DerValue(bytes);
	}

	public static EnumeratedBytes wrap(Object o) {
		if (o instanceof EnumeratedBytes) {
			return (EnumeratedBytes) o;
		}
		if (o != null) {
			return new EnumeratedBytes(ASN1Sequence.getInstance(o));
		}
		return null;
	}

	public ObjectId identifier;

	public OctetString octets;

	@Override
	public Asn1Primitive toAsn1Primitive() {
		// Writes identifier first, then octets, matching the order the sequence constructor reads them.
		ElementVector vector
				= new ElementVector(2);

		vector
				.add(identifier);

		vector
				.add(octets);

		return new ASN1Sequence(vector);
	}

}
