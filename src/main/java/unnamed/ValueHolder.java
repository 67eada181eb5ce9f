package unnamed;

public class ValueHolder extends EncodableBase {
	public PrimitiveValue value;

	public ValueHolder(PrimitiveValue value) {
		this.value = value;
	}

	/**
	 * Existing holders pass through unchanged; other non-null values get wrapped; null yields
	 * null.
	 */
	public static ValueHolder getInstance(Object value) {
		if(value instanceof ValueHolder) {
			return (ValueHolder) value;
		} else if(value != null) {
			return new ValueHolder(PrimitiveValue.getInstance(value));
		} else {
			return null;
		}
	}
	
	@Override
	public PrimitiveBase getValue() {
		return value;
	}
}
