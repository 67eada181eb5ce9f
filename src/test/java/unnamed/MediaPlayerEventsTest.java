/*
 * Runs the player's posted analytics tasks directly. It checks the event ids the dispatcher
 * records, the period each event is keyed to, and the values the statistics listener accumulates
 * per session. setUp wires component to player and player to one collector, so tasks built on
 * either Handle reach the same dispatcher. The tracker's two items supply the period keys, and
 * stats resolves sessions through the same NamedStatsNode the tests query.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's posted analytics runnables deliver their event ids and values to the listeners. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerEventsTest {
    private final Handle player = new Handle();
    private final Handle component = new Handle();
    /**
     * Shared through player.parameters by both Handles, so every task's event lands in this one
     * collector.
     */
    private final Parameters collector = new Parameters();
    private final NamedStatsNode sessions = new NamedStatsNode();
    private final Event2 stats = new Event2(sessions);
    private final StatsKey playing = new StatsKey();
    private final StatsKey loading = new StatsKey();

    @Before
    public void setUp() {
        player.parameters = collector;
        component.host = player;
        collector.dispatcher.listeners.add(stats);
        // playing is the first queued period and loading the last; each event is keyed to one of
        // them depending on its kind.
        collector.tracker.items = ImmutableList.of(playing, loading);
    }

    @Test
    public void videoFrameEventsReachTheListenerUnderTheirIds() {
        // The constructor overload picks the event: a count then a time gives 1018, and a time
        // then a count gives 1021.
        new MapFillTask(component, 3, 120L).run();
        new MapFillTask(component, 900L, 4).run();

        assertEquals(Arrays.asList(1018, 1021), collector.dispatcher.eventIds);
        assertSame(playing, collector.table.get(1018).key);
        String session = sessions.resolveName(null, playing);
        assertEquals(Long.valueOf(3), stats.droppedFrames.get(session));
        // The offset event stores its two values together as one array for the session.
        assertArrayEquals(new long[] {900, 4}, stats.frameOffsets.get(session));
    }

    @Test
    public void decoderInitializedEventsGoOutUnderTheAudioAndVideoIds() {
        // Decoder-initialized events are keyed to the reading period, which is why 1016 carries
        // loading here.
        collector.readingPeriod = loading;
        new DelayedCall(component, "audio.decoder", 500L, 20L, 0).run();
        new DelayedCall(component, "video.decoder", 600L, 30L, 1).run();

        assertEquals(Arrays.asList(1008, 1016), collector.dispatcher.eventIds);
        assertSame(loading, collector.table.get(1016).key);
        // Nothing is left pending after both events go out.
        assertTrue(collector.dispatcher.queue.isEmpty());
    }

    @Test
    public void bandwidthSampleCountsForTheLastQueuedPeriodOnly() {
        new DispatchTask(player, 2, 5000L, 0L, 1).run();
        // A bandwidth sample is keyed to loading, the last queued period, and its bytes and count
        // go to that period's session: totals 5000 and amounts 2.
        assertSame(loading, collector.table.get(1006).key);
        String session = sessions.resolveName(null, loading);
        assertEquals(Long.valueOf(5000), stats.totals.get(session));
        assertEquals(Long.valueOf(2), stats.amounts.get(session));

        // With nothing queued the event still goes out, without a period, and nothing is counted.
        collector.tracker.items = ImmutableList.of();
        new DispatchTask(player, 7, 100L, 0L, 1).run();
        assertEquals(Arrays.asList(1006, 1006), collector.dispatcher.eventIds);
        assertNull(collector.table.get(1006).key);
        // The second sample's 100 was not added, since there was no period to count it against.
        assertEquals(Long.valueOf(5000), stats.totals.get(session));
    }

    @Test
    public void videoDisabledClearsTheCountersAfterItsEvent() {
        Object counters = new Object();
        player.state.current = counters;
        new TaskRunner(component, counters, 1).run();
        // Kind 1 sends event 1015 but leaves the counters in place.
        assertSame(counters, player.state.current);
        new TaskRunner(component, counters, 0).run();

        assertEquals(Arrays.asList(1015, 1020), collector.dispatcher.eventIds);
        assertSame(playing, collector.table.get(1020).key);
        // Kind 0 sends 1020 keyed to playing and then clears the player's counters.
        assertNull(player.state.current);
        assertTrue(collector.dispatcher.queue.isEmpty());
    }

    @Test
    public void codecFormatCarriesThePlayersLogSessionIdButNeverNone() {
        MediaFormat format = new MediaFormat();
        CodecConfig codec = new CodecConfig(null, format, null, null, null, 0);
        LogSessionUtil.putLogSessionId(codec, new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE));
        // The "none" session id is not written into the codec's format.
        assertFalse(format.containsKey("log-session-id"));
        LogSessionUtil.putLogSessionId(codec, new SessionIdHolder(new LogSessionId("player-7")));
        assertEquals("player-7", format.getString("log-session-id"));
    }
}
