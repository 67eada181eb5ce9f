package unnamed;

import java.util.ArrayList;

/** The items of a sequence being built, in order. */
@SuppressWarnings("serial")
public class ElementVector extends ArrayList<Asn1Object> {

    public ElementVector() {
    }

    public ElementVector(int capacity) {
        super(capacity);
    }
}
