package unnamed;

/** A FLAC stream's metadata as seeking needs it: sample rate, total samples and the seek table. */
public class SampleIndex {
    public final int sampleRate;
    public final long totalSamples;
    public SeekTable seekTable;

    public SampleIndex(int sampleRate, long totalSamples, SeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    /** The sample that plays at timeUs, kept within the stream. */
    public long getSampleNumber(long timeUs) {
        long sample = timeUs * sampleRate / 1000000L;
        return Math.max(0L, Math.min(sample, totalSamples - 1));
    }

    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
