package unnamed;

import kotlin.coroutines.Continuation;

/** A scope that hands a value on inside its own coroutine context (a suspend call). */
public interface ContextBound {
    Object withContext(Object value, Continuation continuation);
}
