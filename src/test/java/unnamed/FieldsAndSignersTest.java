/*
 * Exercises small crypto helpers built on Bouncy Castle and Nimbus JOSE. These are finite field
 * descriptions, fixed-length big-integer encoding, a resettable byte buffer, an HMAC signer's
 * key-length check and algorithm lists, block padding with Ed448 and X448 key pair generation, and
 * an entropy source over SecureRandom. Each test constructs its helper directly and checks values
 * whose answers can be worked out by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.KeyLengthException;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;
import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.math.field.Polynomial;
import org.junit.Test;

public class FieldsAndSignersTest {

    /**
     * Builds a minimal Polynomial with the given degree and with exponents 0 and that degree
     * present. The extension field test reads its dimension from this degree.
     */
    static Polynomial degree(int degree) {
        return new Polynomial() {
            public int getDegree() {
                return degree;
            }

            public int[] getExponentsPresent() {
                return new int[] {0, degree};
            }
        };
    }

    @Test
    public void fieldsGiveCharacteristicAndDimension() {
        PrimeField prime = new PrimeField(BigInteger.valueOf(2));
        // A prime field has dimension 1 and its prime as its characteristic.
        assertEquals(1, prime.getDimension());
        assertEquals(BigInteger.valueOf(2), prime.getCharacteristic());
        Polynomial poly = degree(8);
        // Extending GF(2) by a degree-8 polynomial gives dimension 8 and keeps characteristic 2. A
        // fresh GF(2) with the same polynomial compares equal, while GF(3) does not.
        PolynomialExtensionField extension = new PolynomialExtensionField(prime, poly);
        assertEquals(8, extension.getDimension());
        assertEquals(BigInteger.valueOf(2), extension.getCharacteristic());
        assertEquals(extension, new PolynomialExtensionField(new PrimeField(BigInteger.valueOf(2)), poly));
        assertFalse(extension.equals(new PolynomialExtensionField(new PrimeField(BigInteger.valueOf(3)), poly)));
    }

    @Test
    public void byteArraysEncodeAtTheFieldsLength() {
        ByteArrays arrays = new ByteArrays();
        // The secp521r1 field is 521 bits, which rounds up to 66 bytes, since 521 / 8 = 65.125.
        assertEquals(66, arrays.byteLength(CustomNamedCurves.getByName("secp521r1").getCurve()));
        // toByteArray adds a zero sign byte to 2^255, making 33 bytes. Encoding at 32 bytes drops
        // that leading byte.
        BigInteger high = BigInteger.ONE.shiftLeft(255);
        assertEquals(33, high.toByteArray().length);
        assertArrayEquals(Arrays.copyOfRange(high.toByteArray(), 1, 33), arrays.toFixedLength(high, 32));
        // Short values are padded with zeros on the left: 5 in 3 bytes is 00 00 05.
        assertArrayEquals(new byte[] {0, 0, 5}, arrays.toFixedLength(BigInteger.valueOf(5), 3));
    }

    @Test
    public void signingBufferWipesOnReset() {
        CopyableByteStream stream = new CopyableByteStream(null);
        stream.write(new byte[] {7, 8, 9}, 0, 3);
        byte[] target = new byte[4];
        // copyTo writes the buffered bytes from the given offset, so 7, 8 and 9 land at indexes 1
        // to 3.
        stream.copyTo(target, 1);
        assertArrayEquals(new byte[] {0, 7, 8, 9}, target);
        // After reset the size is 0 and copyTo writes nothing, so target keeps 0, 7, 8, 9. The
        // later write of 1 then overwrites only index 0, giving 1, 7, 8 in the first three bytes.
        stream.reset();
        stream.copyTo(target, 0);
        assertEquals(0, stream.size());
        stream.write(1);
        stream.copyTo(target, 0);
        byte[] next = new byte[3];
        System.arraycopy(target, 0, next, 0, 3);
        assertArrayEquals(new byte[] {1, 7, 8}, next);
    }

    @Test
    public void hmacSignerRefusesShortSecrets() throws Exception {
        try {
            // A 31-byte secret is refused with KeyLengthException, while the 32-byte secret below
            // is accepted.
            new HmacSigner(new byte[31], HmacSigner.SUPPORTED_ALGORITHMS) { };
            fail();
        } catch (KeyLengthException expected) {
        }
        HmacSigner signer = new HmacSigner(new byte[32], HmacSigner.SUPPORTED_ALGORITHMS) { };
        // The HMAC signer lists HS256, HS384 and HS512 in that order. KnownTypesRegistry lists the
        // RSA PKCS#1 and PSS algorithms, also in a fixed order.
        assertEquals(Arrays.asList(JWSAlgorithm.HS256, JWSAlgorithm.HS384, JWSAlgorithm.HS512),
                List.copyOf(signer.supportedJWSAlgorithms()));
        assertEquals(Arrays.asList(JWSAlgorithm.RS256, JWSAlgorithm.RS384, JWSAlgorithm.RS512,
                JWSAlgorithm.PS256, JWSAlgorithm.PS384, JWSAlgorithm.PS512),
                List.copyOf(new KnownTypesRegistry() { }.supportedJWSAlgorithms()));
    }

    @Test
    public void randomPaddingPadsAndReadsItsCount() throws Exception {
        RandomPadding padding = new RandomPadding(1);
        padding.setRandom(new SecureRandom());
        byte[] block = new byte[16];
        // Padding from offset 13 in a 16-byte block adds 16 - 13 = 3 bytes and stores that count
        // in the last byte, where getPaddingLength reads it back.
        assertEquals(3, padding.addPadding(block, 13));
        assertEquals(3, block[15]);
        assertEquals(3, padding.getPaddingLength(block));
        // A count of 17 cannot fit in a 16-byte block, so reading it fails with
        // InvalidCipherTextException.
        block[15] = 17;
        try {
            padding.getPaddingLength(block);
            fail();
        } catch (InvalidCipherTextException expected) {
        }
    }

    @Test
    public void randomPaddingGeneratesEd448AndX448Pairs() {
        // Built with 0, the generator yields an Ed448 pair whose public half must match the key
        // derived from its private half. Built with 1, it yields an X448 pair checked the same
        // way.
        RandomPadding ed448 = new RandomPadding(0);
        ed448.initialize(new KeyGenerationParameters(new SecureRandom(), 448));
        AsymmetricCipherKeyPair pair = ed448.getParameters();
        Ed448PrivateKeyParameters privateKey = (Ed448PrivateKeyParameters) pair.getPrivate();
        assertArrayEquals(privateKey.generatePublicKey().getEncoded(), ((EncodedKeyBlock) pair.getPublic()).getEncoded());

        RandomPadding x448 = new RandomPadding(1);
        x448.initialize(new KeyGenerationParameters(new SecureRandom(), 448));
        AsymmetricCipherKeyPair other = x448.getParameters();
        assertArrayEquals(((X448PrivateKeyParameters) other.getPrivate()).generatePublicKey().getEncoded(),
                ((X448PublicKeyParameters) other.getPublic()).getEncoded());
    }

    @Test
    public void secureRandomSourceGivesTheRequestedEntropy() {
        // Asking for 256 bits gives a source that reports 256 and returns 32 bytes, since 256 / 8
        // = 32. It is not prediction resistant.
        EntropySource source = new SecureRandomSource(new SecureRandom(), true).get(256);
        assertEquals(256, source.entropySize());
        assertEquals(32, source.getEntropy().length);
        assertTrue(!source.isPredictionResistant());
    }
}
