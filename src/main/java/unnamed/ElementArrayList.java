package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A sequence's elements, viewed as a tagged or plain sequence; built with a source and a kind, it
 * is also the enumeration over that source's items.
 */
public class ElementArrayList extends Asn1Object implements Enumeration
{
    /**
     * Defaults to true, so a list built from an array views as a TaggedSequence.
     */
    public boolean tagged = true;
    public Asn1Object[] items;

    /**
     * Kind 0 enumerates an ASN1Sequence, any other kind an ElementArrayList, so a mismatched
     * source throws ClassCastException on first call.
     */
    public int kind;
    public Object source;
    public int index;

    public ElementArrayList(Asn1Object[] initialItems)
    {
        int len = initialItems.length;
        Asn1Object[] copy = new Asn1Object[len];
        // Copied so later changes to the caller's array do not reach items.
        System.arraycopy(initialItems, 0, copy, 0, len);
        this.items = copy;
    }

    public ElementArrayList(ASN1Sequence source)
    {
        this.items = new Asn1Object[source.size()];

        for(int index = 0; index != this.items.length; ++index)
            this.items[index] = source.getObjectAt(index);

        // Remember whether the source was a tagged sequence so toAsn1Primitive produces the same kind
        this.tagged = source instanceof TaggedSequence;
    }

    public ElementArrayList(Asn1Object source, int kind) {
        this.kind = kind;
        this.source = source;
        index = 0;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return (this.tagged) ? new TaggedSequence(this.items) : new ASN1Sequence(this.items);
    }

    @Override
    public boolean hasMoreElements() {
        switch (kind) {
            case 0:
                return index < ((ASN1Sequence) source).items.length;
            default:
                return index < ((ElementArrayList) source).items.length;
        }
    }

    @Override
    public Object nextElement() {
        switch (kind) {
            case 0:
                if (index >= ((ASN1Sequence) source).items.length) {
                    throw new NoSuchElementException();
                }
                // Index moves before the read, so the returned element is items[index - 1].
                index += 1;
                return ((ASN1Sequence) source).items[(index - 1)];
            default:
                if (index >= ((ElementArrayList) source).items.length) {
                    throw new NoSuchElementException();
                }
                index += 1;
                return ((ElementArrayList) source).items[(index - 1)];
        }
    }
}
