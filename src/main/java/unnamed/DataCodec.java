package unnamed;

public class DataCodec extends Asn1Object {

	public ASN1Sequence sequence;
	
	@Override
	public Asn1Primitive toAsn1Primitive() {
		return sequence.toAsn1Primitive();
	}

	public DataCodec(Asn1Object source) {
		// A sequence is used as is; any other source is wrapped in one, null stays null
		if (source instanceof ASN1Sequence) sequence = (ASN1Sequence) source;
		else sequence = (source == null) ? null : new ASN1Sequence(source);
	}

}
