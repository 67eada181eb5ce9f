/*
 * Immutable value pairing a Uri with a timestamp and an index, exposed as public final fields.
 */
package unnamed;

import android.net.Uri;

public final class UriRecord {
    public final Uri uri;
    public final long timestamp;
    public final int index;

    public UriRecord(Uri uri, long timestamp, int index) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.index = index;
    }
}
