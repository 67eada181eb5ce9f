package unnamed;

import java.io.InputStream;

public abstract class SwitchableStream extends InputStream {
    public boolean enabled;

    /** Puts the stream into the state that enabled says. */
    public abstract void applyState();
}
