package unnamed;

/** One part of a media that can map a time to seek points. */
public interface ChunkSegment {
    SeekPoints seekPointsAt(long timeUs);
}
