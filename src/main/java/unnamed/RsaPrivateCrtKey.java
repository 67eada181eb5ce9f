package unnamed;

import org.bouncycastle.crypto.params.RSAKeyParameters;

import java.math.BigInteger;

public class RsaPrivateCrtKey  extends RSAKeyParameters{

	public BigInteger privateExponent;
	public BigInteger primeP;
	public BigInteger primeQ;
	public BigInteger primeExponentP;
	public BigInteger primeExponentQ;
	public BigInteger crtCoefficient;

	/**
	 * The private exponent comes before the public one here but after it in the super call;
	 * swapped arguments still compile. Only BouncyCastle's check of the modulus runs.
	 */
	public RsaPrivateCrtKey(BigInteger modulus, BigInteger privateExponent, BigInteger publicExponent,
			BigInteger primeP, BigInteger primeQ, BigInteger primeExponentP, BigInteger primeExponentQ, BigInteger crtCoefficient) {
		super(true, modulus, publicExponent);
		this.privateExponent = privateExponent;
		this.primeP = primeP;
		this.primeQ = primeQ;
		this.primeExponentP = primeExponentP;
		this.primeExponentQ = primeExponentQ;
		this.crtCoefficient = crtCoefficient;
	}

	
}
