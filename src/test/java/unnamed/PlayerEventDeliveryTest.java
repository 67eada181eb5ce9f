/*
 * Drives the player's event dispatchers against a recording listener and checks the whole call log
 * in order. Each dispatcher is built from a shared ActionTarget and a selector int, and the
 * selector picks which Command2 method is called and which target fields go with it. The expected
 * strings are method names with bracketed argument lists, so their format must match the
 * recorder's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's posted events reach its listener (Command2) with their values. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEventDeliveryTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * The recorder appends one entry per listener call to calls, as the method name followed by
     * its arguments in brackets, which is the form the final assertion spells out.
     */
    private final Command2 listener = MediaPiecesTest.recorder(Command2.class, calls);

    @Test
    public void eventsCarryTheirValues() {
        ActionTarget info = new ActionTarget();
        info.key = true;
        info.data = 3;
        // Selector 7 reports key and data as a playback state, and selector 1 reports a playing
        // flag taken from the target.
        new OpDispatcher(info, 7).invoke(listener);
        new OpDispatcher(info, 1).invoke(listener);
        // Setting primary to 1 changes what selector 1 reports from onPlayingChanged[true] to
        // onPlayingChanged[false], so the dispatcher depends on the target's current fields rather
        // than on a fixed value.
        info.primary = 1;
        new OpDispatcher(info, 1).invoke(listener);
        new OpDispatcher(info, 9).invoke(listener);
        Node from = new Node();
        Node to = new Node();
        // With selector 0, the callback passes both nodes and the number 1 to onTracksChanged; the
        // expected string concatenates the nodes themselves, so it matches whatever their toString
        // prints.
        new SwapStateCallback(from, to, 0).invoke(listener);
        // The shared defaults instance ends the log with a call that takes no arguments.
        Arguments.defaults.invoke(listener);
        assertEquals(Arrays.asList("onPlaybackStateChanged[true, 3]", "onPlayingChanged[true]",
                "onPlayingChanged[false]", "onBufferingChanged[3]", "onLegacyIndexChanged[1]",
                "onTracksChanged[" + from + ", " + to + ", 1]", "onPlaybackEnded"), calls);
    }
}
