package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds the latest value that a ContextWrapper sets. */
public class StateCell {
    public volatile Object value;

    /** Waits until the work pending on this cell is done; none is, so it never suspends. */
    public Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
