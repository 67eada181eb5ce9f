/*
 * Declares how buffered input is dispatched, how events are timed and how a command is bound to
 * its response.
 */
package unnamed;

public interface EventDispatcher {

    void dispatch(ByteSource2 buffer) throws BaseFailure;

    void flush();

    void reset();

    void schedule(long timeoutSec, int event);

    void bind(Command command, Response response);
}
