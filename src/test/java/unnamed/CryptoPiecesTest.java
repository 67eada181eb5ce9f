/*
 * Plain JUnit tests for separate crypto and networking helpers. The ASN.1 and EC tests compare
 * against encodings and points that Bouncy Castle computes. The future adapter test uses
 * AnsweredCall to answer, fail or never answer. The McEliece test builds a key over the shared
 * GF16 field spec, then checks algebraic identities of the check matrix and of the square-root and
 * squaring matrices rather than fixed numbers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ExecutionException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Timeout;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/** A 2-3 item ASN.1 tuple, self-copying state, EC public key reading, the future call adapter, McEliece key maths. */
public class CryptoPiecesTest {

    @Test
    public void itemTupleRoundTripsTwoOrThreeItemsAndRefusesOtherSizes() throws Exception {
        // The items are an integer, an octet string and an integer; the third is the optional one.
        byte[] der = new DERSequence(new ASN1Encodable[] {new ASN1Integer(5),
                new DEROctetString(new byte[] {1, 2}), new ASN1Integer(7)}).getEncoded("DER");
        ItemTuple tuple = ItemTuple.getInstance(der);
        assertArrayEquals(der, tuple.getEncoded());
        assertTrue(tuple.hasOptionalItem());
        assertArrayEquals(new ASN1Integer(7).getEncoded("DER"), tuple.getOptionalItem().getEncoded());
        assertArrayEquals(new ASN1Integer(5).getEncoded("DER"), tuple.first().getEncoded());
        // Two items are accepted without the optional one.
        byte[] pair = new DERSequence(new ASN1Encodable[] {new ASN1Integer(1), new ASN1Integer(2)}).getEncoded("DER");
        assertFalse(ItemTuple.getInstance(pair).hasOptionalItem());
        try {
            // One item is too few and is refused with the sequence-size message.
            ItemTuple.getInstance(new DERSequence(new ASN1Integer(1)).getEncoded("DER"));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Bad sequence size: "));
        }
    }

    @Test
    public void copyableNodeCopiesAsItsModeSays() {
        CopyableNode node = new CopyableNode();
        node.value = 224;
        // A node built with no argument copies as its own class and keeps its value.
        CopyableNode copy = (CopyableNode) node.copy();
        assertEquals(224, copy.value);
        // A node built with a value copies to a plain NodeBase. reset then takes that copy's value
        // back into node.
        NodeBase plain = (NodeBase) new CopyableNode(256).copy();
        assertEquals(NodeBase.class, plain.getClass());
        assertEquals(256, plain.value);
        node.reset(plain);
        assertEquals(256, node.value);
    }

    @Test
    public void serviceRegistryKeepsOneEngineAndHandsOutFreshCodecs() {
        CipherServiceRegistry registry = CipherServiceRegistry.INSTANCE;
        // The default factory is one kept instance, while each codec is new.
        assertSame(registry.getDefaultFactory(), registry.getDefaultFactory());
        assertNotSame(registry.createDefaultCodec(), registry.createDefaultCodec());
    }

    @Test
    public void ecPointCodecReadsCompressedAndUncompressedKeysAndWritesBigEndian() throws Exception {
        X9ECParameters curve = CustomNamedCurves.getByName("P-256");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN());
        // Normalized so its affine coordinates compare equal with the decoded point.
        ECPoint point = curve.getG().multiply(BigInteger.valueOf(12345)).normalize();
        EcPointCodec codec = new EcPointCodec(domain);
        // Both the uncompressed and the compressed SEC 1 encodings must decode to the same point.
        for (boolean compressed : new boolean[] {false, true}) {
            ECPublicKeyParameters key = (ECPublicKeyParameters) codec.readPublicKey(
                    new ByteArrayInputStream(point.getEncoded(compressed)));
            assertEquals(point, key.getQ());
        }
        try {
            // 5 is not a point encoding prefix, and the message shows it as 0x5.
            codec.readPublicKey(new ByteArrayInputStream(new byte[] {5, 1}));
            fail();
        } catch (IOException e) {
            assertEquals("Sender's public key has invalid point encoding 0x5", e.getMessage());
        }
        // writeInt writes four bytes big-endian, so 0x01020304 becomes 1, 2, 3, 4, and the 9
        // follows.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 9}, new EcPointCodec().writeInt(0x01020304).writeBytes(new byte[] {9}).toByteArray());
    }

    /** A call that answers at once with the response it is given; without one it never answers. */
    static final class AnsweredCall implements Call<Object> {
        final Response<Object> response;
        boolean canceled;

        AnsweredCall(Response<Object> response) { this.response = response; }
        public Response<Object> execute() { return response; }
        public void enqueue(Callback<Object> callback) {
            // With no response, enqueue never calls back, so the future stays pending until it is
            // cancelled.
            if (response != null) {
                callback.onResponse(this, response);
            }
        }
        public boolean isExecuted() { return true; }
        public void cancel() { canceled = true; }
        public boolean isCanceled() { return canceled; }
        /**
         * Returns itself, so a cancel made through any clone reaches the flag the test reads.
         */
        public Call<Object> clone() { return this; }
        public okhttp3.Request request() { return null; }
        public Timeout timeout() { return Timeout.NONE; }
    }

    @Test
    public void futureAdapterCompletesWithTheBodyOrTheHttpError() throws Exception {
        // Given the response type, this EcPointCodec constructor serves as the future call
        // adapter.
        EcPointCodec adapter = new EcPointCodec(String.class);
        assertEquals("plans", ((CallFuture) adapter.adapt(new AnsweredCall(Response.success("plans")))).get());
        // An error response is expected to fail the future with an HttpException that carries its
        // code.
        CallFuture failed = (CallFuture) adapter.adapt(new AnsweredCall(
                Response.error(404, ResponseBody.create("", MediaType.get("text/plain")))));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals(404, ((HttpException) e.getCause()).code());
        }
        AnsweredCall pending = new AnsweredCall(null);
        ((CallFuture) adapter.adapt(pending)).cancel(true);
        assertTrue(pending.canceled);
    }

    /**
     * Shared by the McEliece test, whose loops use field elements 0 to 15 and bit positions 0 to
     * 3.
     */
    static final SchemeSpec GF16 = new SchemeSpec(4, 0b10011);

    @Test
    public void mcElieceKeyTakesAGoppaPolynomialWithoutRootsInTheField() {
        // Used as the Goppa polynomial g; the key below is expected to build with it without
        // error.
        RandomSource goppa = new RandomSource(GF16, 8, 1, 1);
        new McEliecePrivateKey(2, 16, GF16, goppa, new Operand(1, 0), new Operand(0, 1), new Bounds(new int[][] {{1}}));
        // every column of the check matrix times g(j) gives back (1, j)
        Bounds check = LeafEvaluationSession.initialize(GF16, goppa);
        for (int j = 0; j < 16; j++) {
            for (int i = 0; i < 2; i++) {
                int element = 0;
                for (int k = 0; k < 4; k++) {
                    element |= check.entries[i * 4 + k][j] << k;
                }
                // After multiplying by g(j), the first element gives 1 and the second gives j; at
                // j = 0 that is 1 and 0.
                assertEquals(i == 0 ? 1 : j, GF16.mult(element, goppa.evaluateAt(j)));
            }
        }
        // the square root of a = 3 + 5x, squared modulo g, is a again
        ColorSchemeParams ring = new ColorSchemeParams(GF16, goppa);
        int[] a = {3, 5};
        int[] root = new int[2];
        // Each coefficient of the root is a sum, using XOR as addition in characteristic 2, of the
        // field square roots of a's coefficients times the square-root matrix entries.
        for (int k = 0; k < 2; k++) {
            for (int j = 0; j < 2; j++) {
                root[k] ^= GF16.mult(GF16.sqRoot(a[j]), ring.squareRootMatrix[j][k]);
            }
        }
        int[] square = new int[2];
        // Squaring each root coefficient and applying the squaring matrix rebuilds the polynomial,
        // which must equal a = {3, 5}.
        for (int i = 0; i < 2; i++) {
            for (int k = 0; k < 2; k++) {
                square[k] ^= GF16.mult(GF16.mult(root[i], root[i]), ring.squaringMatrix[i][k]);
            }
        }
        assertArrayEquals(a, square);
        try {
            // A polynomial built from these arguments is expected to be refused with
            // ArithmeticException.
            new McEliecePrivateKey(2, 16, GF16, new RandomSource(GF16, 1, 1, 1), null, null, null);
            fail();
        } catch (ArithmeticException expected) {
        }
    }
}
