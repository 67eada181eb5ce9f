package unnamed;

import java.util.Enumeration;

public class EnumeratedBytes
		extends EncodableBase
{

	// Reads the identifier and the byte string from the first two elements of the sequence.
	public EnumeratedBytes(ElementSequence source) {
		// Fewer than two elements makes nextElement throw; any extra elements are ignored.
		Enumeration enumeration = source.elements();
		state = Identifier
				.wrap(enumeration.nextElement());
		count = ByteString.wrap(enumeration.nextElement());
	}

	public EnumeratedBytes(Identifier identifier,
						 byte[] bs) {
		state = identifier;
		count = new BytesValue(bs);
	}

	public static EnumeratedBytes wrap(Object o) {
		if (o instanceof EnumeratedBytes) {
			return (EnumeratedBytes) o;
		}
		if (o != null) {
			return new EnumeratedBytes(ElementSequence.wrap(o));
		}
		return null;
	}

	public Identifier state;

	public ByteString count;

	@Override
	public EncodedValue copy() {
		// Writes state first, then count, matching the order the sequence constructor reads them.
		ElementVector vector
				= new ElementVector(2);

		vector
				.add(state);

		vector
				.add(count);

		return new Decoded(vector);
	}

}
