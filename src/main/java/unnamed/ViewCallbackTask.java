/*
 * A one-argument function whose kind field picks its action: kind 0 removes a Runnable from a
 * holder's handler, kind 1 sends an envelope's content to a sink, kind 2 sends the stored argument
 * itself, and any other kind advances a continuation under a lock on a mutex. Target and argument
 * are fixed at construction.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.sync.Mutex;

public final class ViewCallbackTask extends Lambda implements SingleArgFunction {

    public final Object target;

    public final Object argument;

    // Selects which action this instance performs
    public final int kind;

    public ViewCallbackTask(Object target, Object argument, int kind) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public void invoke() {
        switch (this.kind) {
            case 0:
                ((HandlerHolder) this.target).handler.removeCallbacks((Runnable) this.argument);
                return;
            case 1:
                ((Sink) this.target).send(((Envelope) this.argument).content);
                return;
            default:
                ((Sink) this.target).send(this.argument);
                return;
        }
    }

    @Override
    public Object invoke(Object p) {
        switch (this.kind)
        {
        case 0:
            invoke();
            return kotlin.Unit.INSTANCE;
        case 1:
            invoke();
            return kotlin.Unit.INSTANCE;
        case 2:
            invoke();
            return kotlin.Unit.INSTANCE;
        }
        // Reached only for kinds other than 0, 1 and 2; the cast throws unless p is an IOException
        // or null.
        Preconditions2.checkNotNullParameter((IOException) p, "it");
        Mutex mutex = (Mutex) this.target;
        ContinuationImpl continuation = (ContinuationImpl) this.argument;
        // This takes the Java monitor of the Mutex object, not the coroutine Mutex's own lock.
        synchronized (mutex) {
            continuation.advance();
        }
        return kotlin.Unit.INSTANCE;
    }

}
