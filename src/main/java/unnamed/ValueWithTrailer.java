package unnamed;

public class ValueWithTrailer extends Asn1Object {
    /**
     * The value
     */
    public final Asn1Object value;
    /**
     * Optional element, present only when the second entry is tagged.
     */
    public final ASN1Sequence optionalSequence;
    public final Asn1Object trailer;

    /**
     * Reads the elements from a sequence; the middle element is optional.
     *
     * @param sequence the sequence holding the elements
     */
    public ValueWithTrailer(ASN1Sequence sequence) {
        this.value = Asn1Primitive.getInstance(sequence.getObjectAt(0));
        int index = 1;
        // A tagged second entry is the optional sequence, which moves the trailer to index 2;
        // untagged, the trailer sits at index 1.
        if (sequence.getObjectAt(1) instanceof TaggedItem) {
            this.optionalSequence = ASN1Sequence.getInstance(TaggedItem.fromObject(sequence.getObjectAt(1)).getBaseObject());
            index = 2;
        } else {
            this.optionalSequence = null;
        }

        this.trailer = Asn1Primitive.getInstance(sequence.getObjectAt(index));
    }

    /**
     * Returns the object itself if it already is a wrapper, otherwise builds one
     * from its sequence form.
     *
     * @param raw object to be converted
     * @return the wrapper, or null for null input
     */
    public static ValueWithTrailer wrap(Object raw) {
        // An existing wrapper is returned as is, not copied.
        if (raw instanceof ValueWithTrailer) {
            return (ValueWithTrailer) raw;
        } else if (raw != null) {
            return new ValueWithTrailer(ASN1Sequence.getInstance(raw));
        }
        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        // Three covers value, optional sequence and trailer.
        ElementVector elements = new ElementVector(3);
        elements.add(value);

        ASN1Sequence tagged = optionalSequence;

        if (tagged != null) {
            // Tag 0 marks the optional sequence, placed between value and trailer as the
            // constructor expects.
            elements.add(new TaggedItem(0, tagged));
        }

        elements.add(trailer);
        return new ASN1Sequence(elements);
    }
}
