/*
 * Pins down small helpers: a bit set read from a hex string, null and equality checks, and an
 * error record's two messages. It also covers a token's remaining count by state, and per-thread
 * Random and date-format instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public class UtilChecksTest {

    @Test
    public void bitSetAnswersFromItsHex() {
        // 0x1a is 26, binary 11010, so bits 1, 3 and 4 are set and bit 0 is not. Bit 20 lies past
        // the value and reads as clear.
        BitSet bits = new BitSet("1a");
        assertTrue(bits.isBitSet(1));
        assertTrue(bits.isBitSet(3));
        assertTrue(bits.isBitSet(4));
        assertFalse(bits.isBitSet(0));
        assertFalse(bits.isBitSet(20));

        // An odd number of digits is still read as one value: 0xabc is 2748, which includes 512
        // (bit 9) but not 256 (bit 8).
        BitSet odd = new BitSet("abc");
        assertTrue(odd.isBitSet(9));
        assertFalse(odd.isBitSet(8));

        // Text that is not hex leaves bits null, and the test then expects bit 5 to read as set.
        BitSet broken = new BitSet("zz");
        assertNull(broken.bits);
        assertTrue(broken.isBitSet(5));
    }

    @Test
    public void preconditionsNameTheNullParameter() {
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> Preconditions2.checkNotNull(null, "intent"));
        assertTrue(error.getMessage().contains("intent"));
        Preconditions2.checkNotNull("x", "intent");
        assertThrows(NullPointerException.class, () -> NullChecks.checkExpressionNotNull(null, "get()"));
        assertTrue(Preconditions2.areEqual(null, null));
        assertFalse(Preconditions2.areEqual("a", null));
        assertTrue(ObjectUtils.equal("a", new String("a")));
        Listener2 listener = event -> { };
        assertSame(listener, new EcKeyOperation("key", listener).indexListener);
        assertEquals("second", new EcKeyOperation("key", "second").secondName);
    }

    @Test
    public void errorRecordsAndTokensAnswerByTheirState() {
        ErrorBase error = new ErrorBase("failed", new IllegalStateException("bad"));
        assertEquals("java.lang.IllegalStateException: bad", error.getShortMessage());
        assertEquals("failed", error.getLongMessage());
        assertNull(new ErrorBase().getShortMessage());

        Token token = new Token(8);
        token.cursor = 3;
        // With the cursor at 3, remaining reports Integer.MAX_VALUE until dirty is set. A clone of
        // the dirty token reports 3, and setting closed brings back MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, token.remaining());
        token.dirty = true;
        assertEquals(3, token.clone().remaining());
        token.closed = true;
        assertEquals(Integer.MAX_VALUE, token.remaining());
    }

    @Test
    public void perThreadResourcesGiveEachThreadItsOwn() throws Exception {
        RandomProvider provider = new RandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.getRandom()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());

        SimpleDateFormat format = (SimpleDateFormat) new PerThreadResources(2).get();
        assertEquals(784111777000L, format.parse("Sun, 06 Nov 1994 08:49:37 GMT").getTime());
        // Day 32 is refused rather than rolled into December, so this format is not lenient; a
        // lenient SimpleDateFormat would accept it.
        assertThrows(ParseException.class, () -> format.parse("Sun, 32 Nov 1994 08:49:37 GMT"));
    }
}
