package unnamed;

public class DataCodec extends Asn1Object {

	public ASN1Sequence state;
	
	@Override
	public Asn1Primitive toAsn1Primitive() {
		return state.toAsn1Primitive();
	}

	public DataCodec(Asn1Object source) {
		// A sequence is used as is; any other source is wrapped in one, null stays null
		if (source instanceof ASN1Sequence) state = (ASN1Sequence) source;
		else state = (source == null) ? null : new ASN1Sequence(source);
	}

}
