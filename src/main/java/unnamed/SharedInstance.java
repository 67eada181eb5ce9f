/*
 * Holds process-wide values that are fixed at construction: a context, a map of entries, a mode, a
 * default holder and an enabled flag. The static instance field is not final and stays null until
 * something assigns it.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.Map;

/** The process-wide instance, built once from an InstanceBuilder. */
public final class SharedInstance {
    /**
     * An empty ImmutableList that all users can share, since it can never change.
     */
    public static final ImmutableList defaultCollection = ImmutableList.of();
    public static SharedInstance instance;

    public final Context context;
    public final Map entries;
    public final int mode;
    public final DefaultHolder defaultHolder;
    public final boolean enabled;

    public SharedInstance(Context context, Map entries, int mode, DefaultHolder defaultHolder, boolean enabled, Object unused) {
        this.context = context;
        this.entries = entries;
        this.mode = mode;
        this.defaultHolder = defaultHolder;
        this.enabled = enabled;
    }
}
