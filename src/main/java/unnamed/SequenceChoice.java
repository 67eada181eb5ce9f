package unnamed;

public class SequenceChoice extends Asn1Object {
	
	public Object first;
	public Object second;

	public SequenceChoice(VersionedSequence versioned) {
		this.shape = 0;
		this.first = versioned;
		this.second = null;
	}
	
	public SequenceChoice(byte[] first, byte[] second) {
		this.shape = 2;
		this.first = org.bouncycastle.util.Arrays.clone(first);
		this.second = org.bouncycastle.util.Arrays.clone(second);
	}
	
	public SequenceChoice(Asn1Object first, Asn1Object second) {
		this.shape = 1;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public Asn1Primitive toAsn1Primitive() {
		// Each constructor fixes shape: 0 for the versioned sequence, 1 for an entry, 2 for the two
		// byte arrays. The default branch therefore serves only shape 2.
		switch(shape) {
		case 0:
			ElementVector versionedItems = new ElementVector(2);
			versionedItems.add((VersionedSequence) first);
			return new ASN1Sequence(versionedItems);
			
		case 1:
			ElementVector entryItems = new ElementVector(2);
			entryItems.add((Asn1Object) first);
			Asn1Object tagged = (Asn1Object) second;
			if(tagged!=null) {
				entryItems.add(new TaggedItem(0, tagged));}
			return new ASN1Sequence(entryItems);
			
		default:
			// The slot holds a zero integer, then first, then second, in constructor order.
			ElementVector byteItems = new ElementVector(10);
			byteItems.add(new Deadline(0L));
			byteItems.add(new DerValue((byte[]) first));
			byteItems.add(new DerValue((byte[]) second));
			return new ASN1Sequence(byteItems);
		}
	}
	
	// Set by the constructor; selects which shape toAsn1Primitive() builds
	public final int shape;

}
