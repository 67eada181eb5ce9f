/*
 * Declares start, data and session hooks for subclasses; stopping does nothing unless overridden.
 */
package unnamed;

public abstract class AbstractSink extends AbstractLong {
    public abstract void onStart();

    public abstract Object getData();

    public abstract ChannelResult createSession(Callback4 callback);

    public void onStop() {
    }
}
