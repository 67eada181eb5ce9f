package unnamed;

public class TextDecoder extends Encodable {

    public Identifier state;
    public Value value;

    /**
     * Expects the identifier at element 0 and the value at element 1.
     */
    public TextDecoder(Sequence arg)
    {
        state=Identifier.from(arg.getElement(0));
        value=ValueReader.read(arg.getElement(1)).getValue();
    }
@Override
    public Primitive toPrimitive() {
        ElementVector elements=new ElementVector(2);
        // Order must match what the constructor reads back.
        elements.add(state);
        // the value is written under tag 0
        elements.add(new TaggedElement(0,
                value));
        return new EncodedSequence(elements);
    }
}
