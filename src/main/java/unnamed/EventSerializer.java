package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collection helpers. */
public final class EventSerializer {
    private EventSerializer() {}

    /** The pins as a set, in their order, without repeats. */
    public static <T> Set<T> toPinSet(Collection<T> pins) {
        return new LinkedHashSet<>(pins);
    }
}
