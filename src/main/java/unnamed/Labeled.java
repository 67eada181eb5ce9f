package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the event can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled {
    public LifecycleEvent value();
}
