package unnamed;

public class ValueWrapper2 extends EncodableBase {
    /**
     * The value
     */
    public final HeadElement value;
    /**
     * Optional element, present only when the second entry is tagged.
     */
    public final ItemSequence failure;
    public final TrailerElement trailer;

    /**
     * Reads the elements from a sequence; the middle element is optional.
     *
     * @param sequence the sequence holding the elements
     */
    public ValueWrapper2(ItemSequence sequence) {
        this.value = HeadElement.fromObject(sequence.getElement(0));
        int index = 1;
        // A tagged second entry is the optional failure, which moves the trailer to index 2;
        // untagged, the trailer sits at index 1.
        if (sequence.getElement(1) instanceof TaggedItem) {
            this.failure = ItemSequence.fromObject(TaggedItem.fromObject(sequence.getElement(1)).getBaseObject());
            index = 2;
        } else {
            this.failure = null;
        }

        this.trailer = TrailerElements.fromObject(sequence.getElement(index));
    }

    /**
     * Returns the object itself if it already is a wrapper, otherwise builds one
     * from its sequence form.
     *
     * @param raw object to be converted
     * @return the wrapper, or null for null input
     */
    public static ValueWrapper2 wrap(Object raw) {
        // An existing wrapper is returned as is, not copied.
        if (raw instanceof ValueWrapper2) {
            return (ValueWrapper2) raw;
        } else if (raw != null) {
            return new ValueWrapper2(ItemSequence.fromObject(raw));
        }
        return null;
    }

    @Override
    public PrimitiveValue toPrimitive() {
        // Three covers value, optional failure and trailer.
        ElementVector elements = new ElementVector(3);
        elements.add(value);

        ItemSequence tagged = failure;

        if (tagged != null) {
            // Tag 0 marks the optional failure, placed between value and trailer as the
            // constructor expects.
            elements.add(new TagWrapper(0, tagged));
        }

        elements.add(trailer);
        return new Decoded(elements);
    }
}
