/*
 * Tests media extraction helpers under Robolectric. It covers a writer that reports a sample to a
 * track's queue with its time shifted by a seek offset, per-track chunk outputs, and a parse
 * failure for a missing field. It also covers a task that rethrows a pending manifest error and
 * stores an unset clock offset, an eight-byte record header, and a seek map built over a seek
 * table.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaExtractorTest {

    @Test
    public void sampleWriterReportsSampleToTrackOutputShiftedBySampleOffset() {
        SampleQueue video = new SampleQueue();
        ChunkOutputHolder holder = new ChunkOutputHolder(new int[] {1, 2}, new SampleQueue[] {new SampleQueue(), video});
        holder.seekTo(1_000_000L);
        // Track type 2 matches the second entry of the type array, so the video queue receives the
        // sample.
        AdEventReporter writer = new AdEventReporter(holder.getOutputForTrackType(0, 2));
        writer.durationMillis = 40_000L;
        writer.isRewarded = true;
        writer.startTimeMillis = 1_500L;
        writer.expiryMillis = 1_000L;

        // Traced: time 40_000 + 1_000_000 = 1_040_000, then 1 with isRewarded set, then 1_500 -
        // 1_000 = 500, then the dispatched 7.
        writer.dispatchEvent(7);

        assertEquals(1, video.samples.size());
        assertArrayEquals(new long[] {1_040_000L, 1, 500, 7}, video.samples.get(0));
    }

    @Test
    public void sampleWriterSendsNothingWhileTimeIsUnset() {
        SampleQueue queue = new SampleQueue();
        AdEventReporter writer = new AdEventReporter(queue);
        // This is the value the writer treats as an unset time, so nothing is written.
        writer.durationMillis = -9223372036854775807L;
        writer.dispatchEvent(0);
        assertTrue(queue.samples.isEmpty());
    }

    @Test
    public void chunkOutputGivesEmptyOutputForUnknownTrackAndFlagsOnlyNewOffsets() {
        SampleQueue audio = new SampleQueue();
        ChunkOutputHolder holder = new ChunkOutputHolder(new int[] {1}, new SampleQueue[] {audio});
        // Type 3 has no queue, so an EmptyChunkOutput comes back instead.
        assertTrue(holder.getOutputForTrackType(0, 3) instanceof EmptyChunkOutput);

        // Seeking to 0 on a new holder flags nothing, while seeking to 20 flags the queue with
        // that time.
        holder.seekTo(0L);
        assertFalse(audio.seekRequested);
        holder.seekTo(20L);
        assertTrue(audio.seekRequested);
        assertEquals(20L, audio.lastSeekUs);
    }

    @Test
    public void missingFieldFailureNamesTheFieldAsMalformedContent() {
        MissingFieldException missing = new MissingFieldException("BANDWIDTH", 1);
        // Flag 1 prefixes the field name with the missing-field text, marks the content as
        // malformed and sets data type 4. Flag 0 keeps the message as given and sets data type 1.
        assertEquals("Missing required field: BANDWIDTH", missing.getMessage());
        assertTrue(missing.contentIsMalformed);
        assertEquals(4, missing.dataType);

        MissingFieldException other = new MissingFieldException("Input does not start with the #EXTM3U header.", 0);
        assertEquals("Input does not start with the #EXTM3U header.", other.getMessage());
        assertFalse(other.contentIsMalformed);
        assertEquals(1, other.dataType);
    }

    @Test
    public void deadlineTaskRethrowsPendingManifestErrorAfterCheckingLoader() {
        TimerState state = new TimerState();
        int[] minRetryCount = {0};
        state.tracker = count -> minRetryCount[0] = count;
        DeadlineTask task = new DeadlineTask(state);
        // With no pending error, the task only has the tracker check, passing Integer.MIN_VALUE as
        // the count.
        task.maybeThrowError();
        assertEquals(Integer.MIN_VALUE, minRetryCount[0]);

        state.error = new java.io.IOException("manifest gone");
        try {
            // A stored error is thrown after that check.
            task.maybeThrowError();
            throw new AssertionError("no error");
        } catch (Exception e) {
            assertEquals("manifest gone", e.getMessage());
        }
    }

    @Test
    public void deadlineTaskStoresUnsetOffsetUntilServerTimeIsKnown() {
        TimerState state = new TimerState();
        state.offset = 5L;
        // Without a known server time, the offset is set to the unset value and the state is
        // marked ready.
        new DeadlineTask(state).scheduleExpiry();
        assertEquals(-9223372036854775807L, state.offset);
        assertTrue(state.ready);
    }

    @Test
    public void recordHeaderReadsIdAndLittleEndianSizeFromEightBytes() throws Exception {
        byte[] riff = {'f', 'm', 't', ' ', 16, 0, 0, (byte) 0x80, 'x', 'x'};
        ByteSource2 scratch = new ByteSource2(new byte[RecordHeader.HEADER_SIZE]);
        // The reader copies the first eight bytes into scratch. The id is the first four read
        // big-endian, 0x666d7420, and the next four read little-endian, 16, 0, 0, 0x80, give
        // 0x80000010.
        RecordHeader header = RecordHeader.read((target, offset, length) -> System.arraycopy(riff, 0, target, offset, length), scratch);
        assertEquals(0x666d7420, header.kind);
        assertEquals(0x80000010L, header.position);
        // This id is not one the header recognises.
        assertFalse(header.isKnown());
    }

    @Test
    public void flacSeekTableGivesPointsAroundTheTargetTime() {
        SeekTable table = new SeekTable(new long[] {0, 44100, 88200}, new long[] {0, 4000, 9000});
        // 132300 samples at 44100 per second give 3 s. The table points sit at 0, 1 and 2 s with
        // offsets 0, 4000 and 9000, to which the 100 passed here is added.
        SampleSeekMap map = new SampleSeekMap(new SampleIndex(44100, 132300, table), 100, 0);
        // 1.5 s falls between the points at 1 s and 2 s, so the positions are 4000 + 100 and 9000
        // + 100.
        SeekPoints between = map.getSeekPoints(1_500_000L);
        assertEquals(1_000_000L, between.first.timeUs);
        assertEquals(4100, between.first.position);
        assertEquals(2_000_000L, between.second.timeUs);
        assertEquals(9100, between.second.position);
        SeekPoints exact = map.getSeekPoints(2_000_000L);
        // A time exactly on a table point returns that one point as both sides.
        assertSame(exact.first, exact.second);
        assertEquals(9100, exact.first.position);
        assertEquals(3_000_000L, map.getDurationUs());
        assertTrue(map.isSeekable());
        assertFalse(new FixedTimeSource().isSeekable());
    }
}
