package unnamed;

public class ResultFactory extends Asn1Object {
	
	public Object input;
	public Object cachedResult;

	public ResultFactory(MetricsRecorder metrics) {
		this.state = 0;
		this.input = metrics;
		this.cachedResult = null;
	}
	
	public ResultFactory(byte[] conn, byte[] code) {
		this.state = 2;
		this.input = org.bouncycastle.util.Arrays.clone(conn);
		this.cachedResult = org.bouncycastle.util.Arrays.clone(code);
	}
	
	public ResultFactory(Asn1Object ep, Asn1Object bq) {
		this.state = 1;
		this.input = ep;
		this.cachedResult = bq;
	}
	
	@Override
	public Asn1Primitive toAsn1Primitive() {
		// Each constructor fixes state: 0 for the metrics recorder, 1 for an entry, 2 for the two
		// byte arrays. The default branch therefore serves only state 2.
		switch(state) {
		case 0:
			ElementVector qReady_0 = new ElementVector(2);
			qReady_0.add((MetricsRecorder) input);
			return new ASN1Sequence(qReady_0);
			
		case 1:
			ElementVector results_1 = new ElementVector(2);
			results_1.add((Asn1Object) input);
			Asn1Object input_1 = (Asn1Object) cachedResult;
			if(input_1!=null) {
				results_1.add(new TaggedItem(0, input_1));}
			return new ASN1Sequence(results_1);
			
		default:
			// The slot holds a zero deadline, then conn, then code, in constructor order.
			ElementVector pairs_2 = new ElementVector(10);
			pairs_2.add(new Deadline(0L));
			pairs_2.add(new DerValue((byte[]) input));
			pairs_2.add(new DerValue((byte[]) cachedResult));
			return new ASN1Sequence(pairs_2);
		}
	}
	
	// Set by the constructor; selects which shape toAsn1Primitive() builds
	public final int state;

}
