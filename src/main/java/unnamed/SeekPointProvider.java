package unnamed;

/** Maps a time of a media to the points where reading may start. */
public interface SeekPointProvider {
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
