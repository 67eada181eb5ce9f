/*
 * Holds a fixed set of playback settings as public final fields that are set once in the
 * constructor and read directly.
 */
package unnamed;

import android.util.SparseArray;

public final class PlaybackConfig {
    public final int interval;
    public final int width;
    public final int mode;
    public final int maxSize;
    public final int capacity;
    public final boolean enabled;
    public final int flags;
    public final int minSize;
    public final int height;
    /**
     * Holds the caller's own array instance, so later changes to it show through here.
     */
    public final SparseArray entries;

    // The fifth argument is accepted but not stored.
    public PlaybackConfig(int mode, boolean enabled, int width, int height, int reserved, int minSize, int maxSize, int flags, int capacity, int interval, SparseArray entries) {
        // Arguments come in a different order from the field declarations, with the unused fifth
        // value placed between height and minSize.
        this.mode = mode;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.flags = flags;
        this.capacity = capacity;
        this.interval = interval;
        this.entries = entries;
    }
}
