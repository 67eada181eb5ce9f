/*
 * Defines a media item that adds favorite and watched flags to the fields passed to BaseMediaItem.
 * Both flags are final, so changing either means building a new instance.
 */
package unnamed;

public final class PlaylistPart extends BaseMediaItem{
    public final boolean isFavorite;
    public final boolean isWatched;

    public PlaylistPart(String url, PlaylistSegment initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, Poster drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, boolean isFavorite, boolean isWatched) {
        // The last base argument is always null here, whatever the caller supplies.
        super(url, initializationSegment, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag, null);
        this.isFavorite = isFavorite;
        this.isWatched = isWatched;
    }
}
