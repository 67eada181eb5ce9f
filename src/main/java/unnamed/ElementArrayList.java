package unnamed;

public class ElementArrayList extends BaseObject
{
    /**
     * Defaults to true, so a list built from an array views as a TaggedSequence.
     */
    public boolean initialized = true;
    public Element[] items;

    public ElementArrayList(Element[] initialItems)
    {
        int len = initialItems.length;
        Element[] OUTPUT_TYPE_ARRAY = new Element[len];
        // Copied so later changes to the caller's array do not reach items.
        System.arraycopy(initialItems, 0, OUTPUT_TYPE_ARRAY, 0, len);
        this.items = OUTPUT_TYPE_ARRAY;
    }

    public ElementArrayList(ObjectSequence source)
    {
        this.items = new Element[source.size()];

        for(int index = 0; index != this.items.length; ++index)
            this.items[index] = Element.from(source.elementAt(index));

        // Remember whether the source was a tagged sequence so asView produces the same kind
        this.initialized = source instanceof TaggedSequence;
    }

    @Override
    public PrimitiveObject asView()
    {
        return (this.initialized) ? new TaggedSequence(this.items) : new PlainSequence(this.items);
    }
}
