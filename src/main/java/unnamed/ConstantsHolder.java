package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ConstantsHolder {
    public static final CoroutineDispatcher secondaryCodec;
    public static final CoroutineDispatcher primaryCodec;

    static {
        primaryCodec = Dispatchers.getDefault();
        // Reading Unconfined makes it initialize before IO does.
        CoroutineDispatcher codecRegistry = Dispatchers.getUnconfined();
        secondaryCodec = Dispatchers.getIO();
    }
}
