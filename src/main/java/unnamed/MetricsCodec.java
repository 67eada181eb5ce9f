/*
 * Writes a StorageMetrics value's storageMetrics field into a HeaderWriter under one static key,
 * built once at class load with a tag-1 annotation stored by its annotation type.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class MetricsCodec implements Codec {
    public static final HeaderKey STORAGE_METRICS;

    public static final MetricsCodec INSTANCE = new MetricsCodec();

    static {
        TagAnnotationBuilder builder = TagAnnotationBuilder.builder();
        builder.tag = 1;
        Annotation annotation = builder.build();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        STORAGE_METRICS = new HeaderKey("storageMetrics", PropertyMaps.copyOf(map), null);
    }

    @Override
    public void write(Object input, Object header) throws IOException {
        // Input and header must be StorageMetrics and HeaderWriter, or these casts throw
        // ClassCastException.
        StorageMetrics metrics = (StorageMetrics) input;
        ((HeaderWriter) header).write(STORAGE_METRICS, metrics.storageMetrics);
    }
}
