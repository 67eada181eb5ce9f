/*
 * Holds one value for a single callback and delivers it on whichever comes first, finish or
 * attach; each delivery consumes the value, and a pending context goes to the callback's resolve
 * instead.
 */
package unnamed;

public class Deferred {
    public Object value;
    public ResolverContext pending;
    public DeferredCallback listener;

    public final void finish(){
        if(value == null) {
            value = "success";
        }
        if(listener != null) {
            deliver(listener);
        }
    }

    public final void attach(DeferredCallback callback){
        if(value != null){
            deliver(callback);
            //try to see if there is a pending
        } else if(pending != null) {
            callback.resolve(pending);
            pending = null;
            listener = null;
        } else {
            listener = callback;
        }
    }

    public final void deliver(DeferredCallback callback){
        callback.accept(value);
        // Only a plain value, such as the default "success" string, detaches the listener;
        // SuccessResult and FailureResult keep it attached.
        boolean isUserObject = !(value instanceof SuccessResult) && !(value instanceof FailureResult);
        value = null;
        if(isUserObject) {
            listener = null;
        }
    }
}
