/*
 * A codec for ComponentRegistry values: it writes their client metrics under the key tagged 1.
 */
package unnamed;

import java.io.IOException;

/** Writes a ComponentRegistry message: its client metrics as field 1. */
public final class RegistryBinding implements Codec {
    public static final RegistryBinding INSTANCE = new RegistryBinding();
    public static final HeaderKey CLIENT_METRICS = HeaderKey.withTag("clientMetrics", 1);

    /**
     * An input that is not a ComponentRegistry, or a header that is not a HeaderWriter, throws
     * ClassCastException.
     */
    @Override
    public void write(Object input, Object header) throws IOException {
        ((HeaderWriter) header).write(CLIENT_METRICS, ((ComponentRegistry) input).getClientMetrics());
    }
}
