/*
 * Wraps a three-element ASN.1 sequence as a certificate, parsing each element into its typed field
 * and handing back the original sequence for encoding.
 */
package unnamed;

public class Certificate extends Asn1Object {
    public ASN1Sequence sequence;
    public TbsCertificate tbsCertificate;
    public AlgorithmIdentifier signatureAlgorithm;
    public SignatureValue signatureValue;
    
    // The sequence holds the to-be-signed part, the signature algorithm and the signature value, in that order.
    public Certificate(ASN1Sequence sequence) {
        this.sequence = sequence;
        // Other sizes are rejected before any element is parsed.
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }
        this.tbsCertificate = TbsCertificate.getInstance(sequence.getObjectAt(0));
        this.signatureAlgorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
        this.signatureValue = SignatureValue.getInstance(sequence.getObjectAt(2));
    }
    
    /**
     * Passes a Certificate through, parses other non-null input as a sequence, and returns null
     * for null.
     */
    public static Certificate getInstance(final Object o) {
        if (o instanceof Certificate) {
            return (Certificate)o;
        }
        if (o != null) {
            return new Certificate(ASN1Sequence.getInstance(o));
        }
        return null;
    }
    
    @Override
    public Asn1Primitive toAsn1Primitive() {
        // The stored sequence is returned, not rebuilt from the parsed fields.
        return this.sequence;
    }
}
