/*
 * Wraps an Asn1Primitive as an Asn1Object; getInstance returns an existing ValueHolder as is,
 * converts any other non-null object through Asn1Primitive.getInstance and wraps it, and maps null
 * to null.
 */
package unnamed;

public class ValueHolder extends Asn1Object {
	public static int current;
	public Asn1Primitive value;

	public ValueHolder(Asn1Primitive value) {
		this.value = value;
	}

	public static ValueHolder getInstance(Object value) {
		if(value instanceof ValueHolder) {
			return (ValueHolder) value;
		} else if(value != null) {
			return new ValueHolder(Asn1Primitive.getInstance(value));
		} else {
			return null;
		}
	}
	
	@Override
	public Asn1Primitive toAsn1Primitive() {
		return value;
	}
}
