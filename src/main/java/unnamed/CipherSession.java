package unnamed;

public class CipherSession extends KeyHolder {
	public int blockSize;
	public int failure;
	public SchemeSpec keyParams;
	public RandomSource randomSource;
	public Bounds macKey;
	public Operand leftValue;
	public Operand rightValue;

	public CipherSession(int failure, int blockSize, SchemeSpec keyParams, RandomSource randomSource, Operand leftValue,
			Operand rightValue, Bounds macKey) {
		super(true);
		this.blockSize = blockSize;
		this.failure = failure;
		this.keyParams = keyParams;
		this.randomSource = randomSource;
		this.macKey = macKey;
		this.leftValue = leftValue;
		this.rightValue = rightValue;
		// Both calls use only keyParams and randomSource; the ColorSchemeParams object is dropped,
		// so only its constructor's effects count.
		LeafEvaluationSession.initialize(keyParams, randomSource);
		new ColorSchemeParams(keyParams, randomSource);
		
	}
}
