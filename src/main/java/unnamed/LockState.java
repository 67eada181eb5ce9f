package unnamed;

import kotlin.Unit;

/** The value that a lock waiter is resumed with. */
public final class LockState {
    public static final Object DEFAULT = Unit.INSTANCE;
}
