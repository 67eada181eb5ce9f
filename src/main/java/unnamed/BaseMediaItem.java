/*
 * Holds, unchanged after construction, what a player needs to fetch one playlist entry. It records
 * where the entry is and how long it lasts, and where the entry starts and which discontinuity run
 * it belongs to. It also records the key URI and IV for decryption and the byte range it covers.
 * Every field is final and public, and nothing is computed here.
 */
package unnamed;

/** A segment or part of an HLS media playlist: its URL, timing, key and byte range. */
public abstract class BaseMediaItem {
    public final String url;
    public final PlaylistSegment initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final Poster drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    /**
     * Each argument is stored exactly as given, with no checks, so nulls and any numeric values
     * pass straight through.
     */
    public BaseMediaItem(String url, PlaylistSegment initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, Poster drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag, Object unused) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
