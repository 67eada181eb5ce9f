package unnamed;

import java.util.Enumeration;

public class EnumeratedBytes
		extends Asn1Object
{

	// Reads the identifier and the byte string from the first two elements of the sequence.
	public EnumeratedBytes(ASN1Sequence source) {
		// Fewer than two elements makes nextElement throw; any extra elements are ignored.
		Enumeration enumeration = source.elements();
		state = ObjectId
				.getInstance(enumeration.nextElement());
		count = OctetString.getInstance(enumeration.nextElement());
	}

	public EnumeratedBytes(ObjectId identifier,
						 byte[] bs) {
		state = identifier;
		count = new DerValue(bs);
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

	public ObjectId state;

	public OctetString count;

	@Override
	public Asn1Primitive toAsn1Primitive() {
		// Writes state first, then count, matching the order the sequence constructor reads them.
		ElementVector vector
				= new ElementVector(2);

		vector
				.add(state);

		vector
				.add(count);

		return new ASN1Sequence(vector);
	}

}
