/*
 * Writes a ClientMetrics object as four tagged fields through a HeaderWriter. It uses one shared
 * instance and four tag keys built once, when the class loads.
 */
package unnamed;

import java.io.IOException;

/** Writes ClientMetrics: window 1, log source metrics 2, global metrics 3, app namespace 4. */
public final class MetricsBinding implements Codec {
    public static final MetricsBinding INSTANCE = new MetricsBinding();
    public static final HeaderKey WINDOW = HeaderKey.withTag("window", 1);
    public static final HeaderKey LOG_SOURCE_METRICS = HeaderKey.withTag("logSourceMetrics", 2);
    public static final HeaderKey GLOBAL_METRICS = HeaderKey.withTag("globalMetrics", 3);
    public static final HeaderKey APP_NAMESPACE = HeaderKey.withTag("appNamespace", 4);

    @Override
    public void write(Object input, Object header) throws IOException {
        // The casts assume a ClientMetrics and a HeaderWriter; any other type throws
        // ClassCastException before anything is written.
        ClientMetrics metrics = (ClientMetrics) input;
        HeaderWriter writer = (HeaderWriter) header;
        // Fields are written in tag order, 1 through 4.
        writer.write(WINDOW, metrics.window);
        writer.write(LOG_SOURCE_METRICS, metrics.logSourceMetrics);
        writer.write(GLOBAL_METRICS, metrics.globalMetrics);
        writer.write(APP_NAMESPACE, metrics.appNamespace);
    }
}
