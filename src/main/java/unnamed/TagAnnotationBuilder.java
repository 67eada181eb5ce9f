/*
 * Produces a runtime-retained Tag annotation that carries a chosen integer. A caller sets the tag
 * field and then calls build.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Builds the annotation that gives an encoded field its protobuf tag. */
public final class TagAnnotationBuilder {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Tag {
        int value();
    }

    public int tag;

    public static TagAnnotationBuilder builder() {
        return new TagAnnotationBuilder();
    }

    public Annotation build() {
        // The tag is copied when build runs, so changing the field afterwards leaves an annotation
        // that was already built unchanged.
        final int value = tag;
        return new Tag() {
            @Override
            public int value() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Tag.class;
            }
        };
    }
}
