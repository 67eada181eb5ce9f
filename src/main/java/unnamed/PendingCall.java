package unnamed;

import java.util.function.BiConsumer;

/** A call waiting for a value: dispatch hands its key and the value to the receiver. */
public class PendingCall {
    public final Object key;
    public final BiConsumer<Object, Object> receiver;

    public PendingCall(Object key, BiConsumer<Object, Object> receiver) {
        this.key = key;
        this.receiver = receiver;
    }

    public void dispatch(Object key, Object value) {
        receiver.accept(key, value);
    }
}
