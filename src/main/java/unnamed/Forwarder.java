package unnamed;

public class Forwarder extends Encoder2 {
    public Encoder2 delegate;

    @Override
    public Object resolve(Request request) {
        // Single read, so the null check and the call use one encoder if delegate changes.
        Encoder2 encoder = delegate;
        if (encoder == null) {
            throw new IllegalStateException();
        }
        return encoder.resolve(request);
    }

    @Override
    public void dispatch(Event4 event, Object value) {
        Encoder2 encoder = delegate;
        if (encoder == null) {
            throw new IllegalStateException();
        }
        encoder.dispatch(event, value);
    }
}
