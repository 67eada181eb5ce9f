/*
 * Holds one Closeable in a public final field for callers.
 */
package unnamed;

import java.io.Closeable;

public class WrappedResource {
    public final Closeable stream;

    public WrappedResource(Closeable stream) {
        this.stream = stream;
    }
}
