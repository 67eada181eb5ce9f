/*
 * Takes values one at a time, each passed with a Kotlin Continuation, and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation cont);
}
