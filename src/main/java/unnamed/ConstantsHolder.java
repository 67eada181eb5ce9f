/*
 * Exposes the coroutine Default and IO dispatchers as constants, resolved once during class
 * initialization.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ConstantsHolder {
    public static final CoroutineDispatcher ioDispatcher;
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        // The order is Default, then Unconfined, then IO, so IO is read last.
        defaultDispatcher = Dispatchers.getDefault();
        // Reading Unconfined makes it initialize before IO does.
        CoroutineDispatcher unconfined = Dispatchers.getUnconfined();
        ioDispatcher = Dispatchers.getIO();
    }
}
