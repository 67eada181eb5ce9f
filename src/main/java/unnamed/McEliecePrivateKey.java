package unnamed;

public class McEliecePrivateKey extends KeyHolder {
	public int blockSize;
	public int codeLength;
	public SchemeSpec field;
	public RandomSource goppaPolynomial;
	public Bounds matrix;
	public Operand firstPermutation;
	public Operand secondPermutation;

	public McEliecePrivateKey(int codeLength, int blockSize, SchemeSpec field, RandomSource goppaPolynomial, Operand firstPermutation,
			Operand secondPermutation, Bounds matrix) {
		super(true);
		this.blockSize = blockSize;
		this.codeLength = codeLength;
		this.field = field;
		this.goppaPolynomial = goppaPolynomial;
		this.matrix = matrix;
		this.firstPermutation = firstPermutation;
		this.secondPermutation = secondPermutation;
		// Both calls use only field and goppaPolynomial; the ColorSchemeParams object is dropped,
		// so only its constructor's effects count.
		LeafEvaluationSession.initialize(field, goppaPolynomial);
		new ColorSchemeParams(field, goppaPolynomial);
		
	}
}
