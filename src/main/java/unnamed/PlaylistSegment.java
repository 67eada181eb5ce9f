/*
 * Immutable media segment that adds a label and a list of items to the base media item fields. The
 * short constructor fills in defaults and hands off to the full one. The full constructor passes
 * the shared fields to the superclass, with null as the last argument, and keeps only the label
 * and the items itself.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaylistSegment extends BaseMediaItem {
    public final String label;
    public final List items;

    public PlaylistSegment(String url, long byteRangeOffset, long byteRangeLength, String fullSegmentEncryptionKeyUri, String encryptionIV) {
        // Minimal segment with no initialization segment, no DRM data, an empty label, an empty
        // item list and no gap tag.
        this(url, null, "", 0, -1, -9223372036854775807L, null, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, false, ImmutableObjectList.EMPTY);
    }

    public PlaylistSegment(String url, PlaylistSegment initializationSegment, String label, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, Poster drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List items) {
        super(url, initializationSegment, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag, null);
        this.label = label;
        // Guava's copyOf stores an unmodifiable snapshot, so later changes to the caller's list do
        // not show here. A null element makes it throw.
        this.items = ImmutableList.copyOf(items);
    }
}
