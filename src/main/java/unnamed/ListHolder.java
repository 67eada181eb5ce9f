package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds a new, empty list made with the given initial capacity. */
public final class ListHolder {
    public final List value;

    public ListHolder(int capacity) {
        this.value = new ArrayList(capacity);
    }
}
