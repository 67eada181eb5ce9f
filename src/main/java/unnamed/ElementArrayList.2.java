package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Walks the source's items in order; kind 0 casts it to ElementList, any other kind to
 * ElementGroup, so a mismatched source throws ClassCastException on first call.
 */
public class ElementArrayList implements Enumeration {

    public final int kind;
    public final Object source;
    public int index;

    public ElementArrayList(ElementHolder _source, int _kind) {
        kind = _kind;
        source = _source;
        index = 0;
    }

    @Override
    public boolean hasMoreElements() {
        switch (kind) {
            case 0:
                return index < ((ElementList) source).items.length;
            default:
                return index < ((ElementGroup) source).items.length;
        }
    }

    @Override
    public Object nextElement() {
        switch (kind) {
            case 0:
                if (index >= ((ElementList) source).items.length) {
                    throw new NoSuchElementException();
                }
                // Index moves before the read, so the returned element is items[index - 1].
                index += 1;
                return ((ElementList) source).items[(index - 1)];
            default:
                if (index >= ((ElementGroup) source).items.length) {
                    throw new NoSuchElementException();
                }
                index += 1;
                return ((ElementGroup) source).items[(index - 1)];
        }
    }

}
