/*
 * Mutable holder for a resource's label, hint, MIME type, flags and weights; the constructor
 * leaves the loader, callback and file fields null.
 */
package unnamed;

import java.io.File;

public final class ResourceDescriptor {
    /**
     * One shared instance, built with a null argument and reachable from every caller.
     */
    public static final EmptyResource EMPTY = new EmptyResource(null);

    public String label;
    public String hint;
    public String mimeType;
    public int flags;
    public ResourceLoader loader;
    public Runnable callback;
    public float[] weights;
    public File file;

    public ResourceDescriptor(String label, String hint, String mimeType, int flags,
      float[] weights) {
        this.label = label;
        this.hint = hint;
        this.mimeType = mimeType;
        this.flags = flags;
        this.weights = weights;
    }
}
