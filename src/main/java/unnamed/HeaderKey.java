package unnamed;

import java.util.Collections;
import java.util.Map;

/** One field of an encoded telemetry object: its name and its annotations by type. */
public final class HeaderKey {
    public final String name;
    public final Map properties;

    public HeaderKey(String name, Map properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }

    public static HeaderKey create(String name) {
        return new HeaderKey(name, Collections.emptyMap(), null);
    }

    /** A field written under the protobuf tag number tag. */
    public static HeaderKey withTag(String name, int tag) {
        TagAnnotationBuilder builder = TagAnnotationBuilder.builder();
        builder.tag = tag;
        return new HeaderKey(name, Collections.singletonMap(TagAnnotationBuilder.Tag.class, builder.build()), null);
    }
}
