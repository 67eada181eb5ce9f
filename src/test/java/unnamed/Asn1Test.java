/*
 * Tests that the ASN.1 classes write the same DER as BouncyCastle for equal values and parse those
 * bytes back into equal objects. The der helper builds the reference bytes and assertDer checks
 * both directions. The tests cover primitive strings and OIDs, sequence-based structures with
 * optional tagged parts, the sequence choice's three shapes, the element list and its enumeration,
 * the refusal of malformed input, and content equality for byte keys.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERGraphicString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERT61String;
import org.bouncycastle.asn1.DERTaggedObject;
import org.junit.Test;

/** The ASN.1 objects write the DER that BouncyCastle writes for the same values, and parse it back. */
public class Asn1Test {

    /**
     * Shared payload and OID string, used as ordinary values in every structure below.
     */
    static final byte[] DATA = {1, 2, 3};
    static final String OID = "1.2.410.200004.1.4";

    /**
     * Encodes a single item on its own, or several items as a DER SEQUENCE, using BouncyCastle as
     * the reference encoder.
     */
    static byte[] der(ASN1Encodable... items) throws Exception {
        return items.length == 1 ? items[0].toASN1Primitive().getEncoded("DER") : new DERSequence(items).getEncoded("DER");
    }

    /**
     * Checks both directions: the object's encoding must equal the reference bytes, and parsing
     * those bytes must give an object equal to it.
     */
    static void assertDer(byte[] expected, Asn1Object object) {
        assertArrayEquals(expected, object.getEncoded());
        assertEquals(object, Asn1Primitive.fromByteArray(expected));
    }

    @Test
    public void primitivesEncodeTheirTagsAndParseBackToTheirClass() throws Exception {
        DerValue octets = new DerValue(DATA);
        assertDer(der(new DEROctetString(DATA)), octets);
        // encodedLength must agree with the length of the bytes that are actually written.
        assertEquals(octets.getEncoded().length, octets.encodedLength());
        GraphicString graphic = new GraphicString(DATA);
        assertDer(der(new DERGraphicString(DATA)), graphic);
        T61String teletex = new T61String("ab".getBytes());
        assertDer(der(new DERT61String("ab".getBytes())), teletex);
        assertEquals("ab", ((T61String) Asn1Primitive.fromByteArray(teletex.getEncoded())).getString());
        // The same bytes under a different string type are unequal, while equal content of the
        // same type gives equal hash codes.
        assertFalse(graphic.equals(new T61String(DATA)));
        assertEquals(graphic.hashCode(), new GraphicString(DATA).hashCode());
        // The registry and constant OIDs must encode exactly as their dotted strings do in
        // BouncyCastle.
        assertDer(der(new ASN1ObjectIdentifier(OID)), OidRegistry.oid200004_1_4);
        assertDer(der(new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0")), OidConstants.OID_ARC_13);
        // a length of 200 takes two length octets
        assertDer(der(new DEROctetString(new byte[200])), new DerValue(new byte[200]));
    }

    @Test
    public void structuresEncodeAsSequencesAndParseBack() throws Exception {
        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(OID);
        DEROctetString octets = new DEROctetString(DATA);
        ObjectId id = new ObjectId(OID);

        // An identifier followed by an octet string forms a two-element SEQUENCE; wrap parses the
        // same bytes back into both fields.
        EnumeratedBytes digestInfo = new EnumeratedBytes(id, DATA);
        assertDer(der(oid, octets), digestInfo);
        EnumeratedBytes parsed = EnumeratedBytes.wrap(der(oid, octets));
        assertEquals(OID, parsed.identifier.getId());
        assertArrayEquals(DATA, parsed.octets.getOctets());

        // An OID followed by an explicitly tagged [0] octet string; the typed content exposes the
        // inner octet string as its value.
        byte[] contentInfo = der(oid, new DERTaggedObject(true, 0, octets));
        TypedContent typed = new TypedContent(ASN1Sequence.getInstance(contentInfo));
        assertArrayEquals(DATA, ((OctetString) typed.value).getOctets());
        assertDer(contentInfo, typed);

        // PayloadWrapper wraps one octet string in a sequence; built from an empty sequence, its
        // block is null and it still encodes an empty SEQUENCE.
        assertDer(der(new DERSequence(octets)), new PayloadWrapper(DATA));
        assertNull(new PayloadWrapper(new ASN1Sequence()).block);
        assertDer(der(new DERSequence()), new PayloadWrapper(new ASN1Sequence()));

        // The getInstance, wrap and constructor entry points all round-trip the same bytes
        // unchanged.
        assertDer(der(oid, octets), SafeCast.getInstance(der(oid, octets)));
        assertDer(der(oid, octets), ContentWrapper.wrap(der(oid, octets)));
        assertDer(der(oid, octets), new DataCodec(ASN1Sequence.getInstance(der(oid, octets))));
        // Built from a single value, DataCodec wraps that value in a sequence.
        assertDer(der(new DERSequence(octets)), new DataCodec(new DerValue(DATA)));
        assertDer(der(octets), ValueHolder.getInstance(der(octets)));

        // An explicit [0] sequence sits between the OID and the trailing octets. When it is
        // absent, optionalSequence is null and no tag is written.
        byte[] withTagged = der(oid, new DERTaggedObject(true, 0, new DERSequence(octets)), octets);
        ValueWithTrailer wrapper = ValueWithTrailer.wrap(withTagged);
        assertEquals(1, wrapper.optionalSequence.size());
        assertDer(withTagged, wrapper);
        assertNull(ValueWithTrailer.wrap(der(oid, octets)).optionalSequence);
        assertDer(der(oid, octets), ValueWithTrailer.wrap(der(oid, octets)));
    }

    @Test
    public void versionedSequenceLeavesOutTheDefaultVersion() throws Exception {
        DerValue required = new DerValue(DATA);
        // With a null version and null optional content, only the required octets are written;
        // setting version 3 adds [0] INTEGER 3 before them and the optional OID as [2] after them.
        VersionedSequence versioned = new VersionedSequence(null, required, null);
        assertDer(der(new DERSequence(new DEROctetString(DATA))), versioned);
        versioned.version = new Deadline(3);
        versioned.optionalContent = new ObjectId(OID);
        assertDer(der(new DERTaggedObject(true, 0, new ASN1Integer(3)), new DEROctetString(DATA),
                new DERTaggedObject(true, 2, new ASN1ObjectIdentifier(OID))), versioned);
    }

    @Test
    public void sequenceChoiceBuildsItsThreeShapes() throws Exception {
        DEROctetString octets = new DEROctetString(DATA);
        // The byte-pair constructor writes INTEGER 0 first, the VersionedSequence constructor
        // nests that sequence, and the value-and-deadline form adds [0] INTEGER 3 or leaves it out
        // when the deadline is null.
        assertDer(der(new ASN1Integer(0), octets, new DEROctetString(new byte[] {4})), new SequenceChoice(DATA, new byte[] {4}));
        assertDer(der(new DERSequence(new DERSequence(octets))),
                new SequenceChoice(new VersionedSequence(null, new DerValue(DATA), null)));
        assertDer(der(octets, new DERTaggedObject(true, 0, new ASN1Integer(3))), new SequenceChoice(new DerValue(DATA), new Deadline(3)));
        assertDer(der(new DERSequence(octets)), new SequenceChoice(new DerValue(DATA), null));
    }

    @Test
    public void elementArrayListViewsAndEnumeratesItsItems() throws Exception {
        Asn1Object[] items = {new DerValue(DATA), new ObjectId(OID)};
        ElementArrayList list = new ElementArrayList(items);
        // Clearing the source array after construction does not change the list, whose encoding
        // still matches, so the list keeps its own array.
        items[0] = null;
        // A list built from objects gives a TaggedSequence primitive, while one parsed from an
        // existing sequence does not.
        assertTrue(list.toAsn1Primitive() instanceof TaggedSequence);
        byte[] encoded = der(new DEROctetString(DATA), new ASN1ObjectIdentifier(OID));
        assertDer(encoded, list);
        ElementArrayList parsed = new ElementArrayList(ASN1Sequence.getInstance(encoded));
        assertFalse(parsed.toAsn1Primitive() instanceof TaggedSequence);

        Enumeration elements = ASN1Sequence.getInstance(encoded).elements();
        assertEquals(new DerValue(DATA), elements.nextElement());
        assertEquals(new ObjectId(OID), elements.nextElement());
        assertFalse(elements.hasMoreElements());
        // Reading past the last element must throw NoSuchElementException.
        try {
            elements.nextElement();
            fail();
        } catch (NoSuchElementException expected) {
        }
        // Used as an Enumeration with the argument 1, the list is expected to yield the DerValue
        // first.
        Enumeration ofList = new ElementArrayList(list, 1);
        assertEquals(new DerValue(DATA), ofList.nextElement());
    }

    @Test
    public void badEncodingsAreRefused() {
        // Each array is a malformed encoding, and every one must be refused with
        // IllegalArgumentException rather than parsed.
        byte[][] bad = {{0x04, 0x05, 1}, {0x04, 0x01, 1, 2}, {0x04}, {0x1f, 0x01, 0}, {0x04, (byte) 0x80}};
        for (byte[] data : bad) {
            try {
                Asn1Primitive.fromByteArray(data);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            // A lone octet string is not a sequence, so wrapping it as EnumeratedBytes is refused.
            EnumeratedBytes.wrap(new DerValue(DATA));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void bytesKeyIsEqualByContent() {
        // Keys compare by array content, so equal bytes give equal keys and hash codes, and the
        // same bytes in a different order do not.
        assertEquals(new BytesKey(new byte[] {1, 2}), new BytesKey(new byte[] {1, 2}));
        assertEquals(new BytesKey(new byte[] {1, 2}).hashCode(), new BytesKey(new byte[] {1, 2}).hashCode());
        assertFalse(new BytesKey(new byte[] {1, 2}).equals(new BytesKey(new byte[] {2, 1})));
    }
}
