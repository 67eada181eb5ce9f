package unnamed;

import java.io.IOException;

/** Puts one argument of a REST call into the request being built. */
public abstract class Collector {
    public abstract void setValue(Context5 context, Object value) throws IOException;
}
