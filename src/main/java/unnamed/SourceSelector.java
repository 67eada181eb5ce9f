package unnamed;

import android.net.Uri;

public interface SourceSelector {
    void notifyChanged();

    /**
     * Hands over a chosen Uri with its extras and the closePanel flag.
     */
    boolean pickUri(Uri uri, TypedPayload extras, boolean closePanel);
}
