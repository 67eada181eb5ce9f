/*
 * Abstract input stream that holds a wrapped stream and an int mode, and can switch the wrapped
 * stream on or off.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
    public final InputStream wrapped;
    public int mode;

    public WrappedInputStream(InputStream wrapped, int mode) {
        this.wrapped = wrapped;
        this.mode = mode;
    }

    /**
     * Does nothing unless the wrapped stream is a SwitchableStream.
     */
    public void setEnabled(boolean enabled) {
        if (wrapped instanceof SwitchableStream) {
            ((SwitchableStream) wrapped).enabled = enabled;
            ((SwitchableStream) wrapped).applyState();
        }
    }
}
