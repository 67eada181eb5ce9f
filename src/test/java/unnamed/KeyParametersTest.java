/*
 * Checks cryptographic parameter and key classes built on Bouncy Castle types. It covers argument
 * checks with their exact messages, copies of caller arrays, and equality and hashing by value. It
 * also covers parameters chosen from curve names, an LMS lookup with a versioned key encoding, and
 * content equality of nested arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class KeyParametersTest {

    /**
     * Runs make, expects an IllegalArgumentException and compares its message exactly, so a
     * reworded message fails the test.
     */
    static void refused(ThrowingRunnable make, String message) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, make).getMessage());
    }

    @Test
    public void rsaParametersAreChecked() throws Exception {
        SecureRandom random = new SecureRandom();
        // Strength 11 is refused, while 12 is accepted with an odd exponent. An even exponent is
        // refused even at strength 12.
        refused(() -> new RsaKeyGenParams(BigInteger.valueOf(3), random, 11, 80), "key strength too small");
        refused(() -> new RsaKeyGenParams(BigInteger.valueOf(4), random, 12, 80), "public exponent cannot be even");
        RsaKeyGenParams params = new RsaKeyGenParams(BigInteger.valueOf(65537), random, 12, 80);
        assertEquals(12, params.getStrength());
        assertSame(random, params.getRandom());

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // A JDK-generated 1024-bit key supplies consistent CRT values for the wrapper.
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
        RsaPrivateCrtKey crt = new RsaPrivateCrtKey(key.getModulus(), key.getPrivateExponent(), key.getPublicExponent(),
                key.getPrimeP(), key.getPrimeQ(), key.getPrimeExponentP(), key.getPrimeExponentQ(), key.getCrtCoefficient());
        assertTrue(crt.isPrivate());
        assertEquals(key.getModulus(), crt.getModulus());
        // An even modulus is refused with this message, even though the CRT values are null.
        refused(() -> new RsaPrivateCrtKey(BigInteger.TEN, BigInteger.ONE, BigInteger.ONE, null, null, null, null, null), "RSA modulus is even");
    }

    @Test
    public void cipherParametersKeepCopies() {
        // 256 bytes is one more than the limit.
        refused(() -> new Rc5Parameters(new byte[256], 12), "RC5 key length can be no greater than 255");
        byte[] key = {1, 2, 3};
        Rc5Parameters rc5 = new Rc5Parameters(key, 12);
        // Changing the caller's array afterwards leaves the parameters' copy unchanged.
        key[0] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, rc5.key);

        byte[] nonce = {4, 5};
        WrappedByteSource aead = new WrappedByteSource(null, 128, null, nonce);
        nonce[0] = 0;
        // getState returns the nonce as it was at construction. No header was given, so getHeader
        // is null.
        assertArrayEquals(new byte[] {4, 5}, aead.getState());
        assertNull(aead.getHeader());

        TaggedIvParameterSpec iv = new TaggedIvParameterSpec(new byte[] {7}, 96);
        assertArrayEquals(new byte[] {7}, iv.getIV());
        assertEquals(96, iv.tagLength);

        byte[] block = new byte[60];
        block[3] = 42;
        // Takes 57 bytes starting at offset 3, so byte 3 of the block becomes byte 0 of the
        // encoding.
        EncodedKeyBlock ed448 = new EncodedKeyBlock(block, 3);
        assertEquals(57, ed448.getEncoded().length);
        assertEquals(42, ed448.getEncoded()[0]);

        short[] shorts = {1, 2};
        ShortDataSource source = new ShortDataSource(shorts);
        shorts[0] = 5;
        assertArrayEquals(new short[] {1, 2}, source.getData());
    }

    @Test
    public void dhDsaAndElGamalValuesCompareByValue() {
        BigInteger p = BigInteger.valueOf(23), g = BigInteger.valueOf(5);
        // Equality compares the values in order, so swapping p and g gives an unequal pair.
        assertEquals(new BigIntegerPair(p, g, 3), new BigIntegerPair(p, g, 3));
        assertFalse(new BigIntegerPair(p, g, 3).equals(new BigIntegerPair(g, p, 3)));
        // The two-argument form hashes the same as a third value of 0.
        assertEquals(new BigIntegerPair(p, g).hashCode(), new BigIntegerPair(p, g, 0).hashCode());
        byte[] seed = {1, 2};
        // The seed is copied, and equality covers both the seed bytes and the count.
        ByteArrayKey validation = new ByteArrayKey(seed, 4);
        seed[0] = 0;
        assertEquals(new ByteArrayKey(new byte[] {1, 2}, 4), validation);
        assertEquals(new ByteArrayKey(new byte[] {1, 2}, 4).hashCode(), validation.hashCode());
        assertFalse(validation.equals(new ByteArrayKey(new byte[] {1, 2}, 5)));
    }

    @Test
    public void namedParametersFollowTheirNames() {
        String name = "Tc26-Gost-3410-12-512-paramSetA";
        SchemeParameterSpec spec = new SchemeParameterSpec(name);
        // publicKeyParamSet is the OID for the name. The digest OID follows the size in the name,
        // 512 or 256, and the 2001 CryptoPro name gets the gostR3411 digest.
        assertEquals(ECGOST3410NamedCurves.getOID(name), spec.publicKeyParamSet);
        assertEquals(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512, spec.digestParamSet);
        assertEquals(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256,
                new SchemeParameterSpec("Tc26-Gost-3410-12-256-paramSetA").digestParamSet);
        assertEquals(CryptoProObjectIdentifiers.gostR3411, new SchemeParameterSpec("GostR3410-2001-CryptoPro-A").digestParamSet);

        X9ECParameters curve = CustomNamedCurves.getByName("secp256r1");
        ObjectId oid = new ObjectId("1.2.643.2.2.35.1");
        // Wraps a curve under an OID, and the curve's values, such as the order N, read through
        // unchanged.
        NamedEcDomainParameters named = new NamedEcDomainParameters(oid, curve);
        assertEquals(curve.getN(), named.getN());
        NamedPublicKeyParams gost = new NamedPublicKeyParams(named, new ObjectId("1.2.643.2.2.35.1"), oid, oid);
        assertSame(named.getCurve(), gost.getCurve());
        assertSame(oid, gost.optionalParamSet);
        // The named parameters' OID must match publicKeyParamSet, so an OID that differs only in
        // its last arc is refused.
        refused(() -> new NamedPublicKeyParams(named, new ObjectId("1.2.643.2.2.35.2"), oid, null),
                "named parameters do not match publicKeyParamSet value");
    }

    @Test
    public void lmsParameterSetsAndVersionedKeys() throws Exception {
        // Id 7 resolves to MEDIUM with priority 15, and an unknown id gives null.
        assertSame(TypeCode.MEDIUM, TypeCode.forId(7));
        assertEquals(15, TypeCode.forId(7).priority);
        assertNull(TypeCode.forId(4));

        LMSPublicKeyParameters lms = new LMSPublicKeyParameters(LMSigParameters.lms_sha256_n32_h5,
                LMOtsParameters.sha256_n32_w4, new byte[32], new byte[16]);
        VersionedKey key = new VersionedKey(0x01020304, lms);
        byte[] encoded = key.getEncoded();
        // The encoding starts with the version 0x01020304 as four big-endian bytes.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, java.util.Arrays.copyOf(encoded, 4));
        // Parsing from the bytes or from a stream gives back an equal key, while a String is not a
        // source parse accepts.
        assertEquals(key, VersionedKey.parse(encoded));
        assertEquals(key, VersionedKey.parse(new ByteArrayInputStream(encoded)));
        refused(() -> VersionedKey.parse("key"), "cannot parse key");
    }

    @Test
    public void rainbowLayersCompareByContent() {
        short[][][] grid = {{{1}}};
        RainbowLayer a = new RainbowLayer((byte) 0x10, (byte) 0xF0, grid, grid, new short[][] {{2}}, new short[] {3});
        RainbowLayer b = new RainbowLayer((byte) 0x10, (byte) 0xF0, new short[][][] {{{1}}}, grid, new short[][] {{2}}, new short[] {3});
        // byteDifference is 0xF0 - 0x10 = 240 - 16 = 224.
        assertEquals(224, a.byteDifference);
        // The arrays compare by content, so a separate grid with the same values is equal and
        // hashes the same. One changed element breaks equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(new RainbowLayer((byte) 0x10, (byte) 0xF0, grid, grid, new short[][] {{2}}, new short[] {4})));
    }
}
