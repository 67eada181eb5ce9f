package unnamed;

public class ResultFactory extends Factory {
	
	public Object input;
	public Object cachedResult;

	public ResultFactory(MetricsRecorder metrics) {
		this.state = 0;
		this.input = metrics;
		this.cachedResult = null;
	}
	
	public ResultFactory(byte[] conn, byte[] code) {
		this.state = 2;
		this.input = Codec.wrap(conn);
		this.cachedResult = Codec.wrap(code);
	}
	
	public ResultFactory(Entry ep, Item2 bq) {
		this.state = 1;
		this.input = ep;
		this.cachedResult = null;
	}
	
	@Override
	public Result create() {
		// Each constructor fixes state: 0 for the metrics recorder, 1 for an entry, 2 for the two
		// byte arrays. The default branch therefore serves only state 2.
		switch(state) {
		case 0:
			Slot<Item2> qReady_0 = new Slot<Item2>(2);
			qReady_0.feed((MetricsRecorder) input);
			Fallback.record(cachedResult);
			return new Point2(qReady_0);
			
		case 1:
			Slot<VectorOver<Value>> results_1 = new Slot<VectorOver<Value>>(2);
			results_1.feed((Entry) input);
			Item2 input_1 = (Item2) cachedResult;
			if(input_1!=null) {
				results_1.feed(new Step(true, 0, input_1

            , 0));}
			return new Point2(results_1);
			
		default:
			// The slot holds a zero deadline, then conn, then code, in constructor order.
			Slot<Value> pairs_2 = new Slot<Value>(10);
			pairs_2.feed(new Deadline(0L));
			pairs_2.feed(new DerValue((byte[]) input));
			pairs_2.feed(new DerValue((byte[]) cachedResult));
			return new Point2(pairs_2);
		}
	}
	
	// Set by the constructor; selects which shape create() builds
	public final int state;

}
