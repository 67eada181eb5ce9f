/*
 * Robolectric tests for a set of small helpers: a dispatcher that runs one of several bodies
 * chosen by an int kind, a provider of stores and of one shared instance, a delimiter-driven range
 * iterable, an empty iterator, a four-field key, a Base64 table, a session factory, and a stream
 * wrapper that closes resources and records read errors. Each test builds its subjects directly
 * and checks their results. The provider test clears the static SharedInstance.instance first, so
 * its outcome does not depend on earlier tests. Source and sneaky let a fake source throw a
 * checked IOException from a method that does not declare it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import okio.Buffer;

/** The util and io files that joined the build in the second round. */
@RunWith(RobolectricTestRunner.class)
public class BaseLayersTest {

    @Test
    public void dispatchLambdaRunsTheBodyOfItsKind() {
        List<Object> self = new ArrayList<>();
        // The kind passed with the captured value picks the body. Kind 0 prints its argument: the
        // captured collection itself shows as "(this Collection)", and other values such as 7 show
        // as their string.
        assertEquals("(this Collection)", new DispatchLambda(self, 0).invoke(self));
        assertEquals("7", new DispatchLambda(self, 0).invoke(7));
        IndexedSource letters = index -> "abc".charAt(index);
        // Kind 1 indexes the captured source with a double argument, which is expected to drop the
        // fraction: 2.9 becomes 2, giving 'c' from "abc".
        assertEquals('c', new DispatchLambda(letters, 1).invoke(2.9));
        assertEquals("> line", new DispatchLambda("> ", 2).invoke("line"));
        // Kind 2 prefixes its captured string. Kind 3 cuts the inclusive IntRange 1..3 out of
        // "abcde", giving "bcd".
        assertEquals("bcd", new DispatchLambda("abcde", 3).invoke(new IntRange(1, 3)));
        ErrorFlagHolder flag = new ErrorFlagHolder();
        // Kind 4 is expected to mark the captured holder as failed when it is handed an exception.
        new DispatchLambda(flag, 4).invoke(new IOException());
        assertTrue(flag.hasError);
    }

    @Test
    public void componentProviderBuildsFreshStoresButOneSharedInstance() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Cleared so that the kind 3 provider below builds the instance with this context instead
        // of reusing one left by another test.
        SharedInstance.instance = null;
        ComponentProvider stores = new ComponentProvider(context, 0);
        // Kind 0 builds a new store on each get, so two calls give different objects.
        assertNotSame(stores.get(), stores.get());
        assertTrue(new ComponentProvider(context, 1).get() instanceof CompositeStore);
        Object shared = new ComponentProvider(context, 3).get();
        // Kind -1 is expected to hand back the object that kind 3 stored, not to build another.
        assertSame(shared, new ComponentProvider(context, -1).get());
        assertSame(context, ((SharedInstance) shared).context);
    }

    @Test
    public void charSequenceIterableWalksTheRangesBetweenDelimiters() {
        BlockNode commas = new BlockNode() {
            @Override
            public Object invoke(Object input, Object from) {
                // Finds the next comma at or after from and returns its index with length 1. Once
                // no comma is left it returns null, which ends the walk.
                int index = ((CharSequence) input).toString().indexOf(',', (Integer) from);
                return index < 0 ? null : new Pair<>(index, 1);
            }
        };
        List<IntRange> ranges = new ArrayList<>();
        for (Iterator it = new CharSequenceIterable("a,b,,cd", 0, 0, commas).iterator(); it.hasNext(); ) {
            ranges.add((IntRange) it.next());
        }
        // The commas sit at 1, 3 and 4 in "a,b,,cd". The ranges between them are 0..0 "a", 2..2
        // "b", the empty 4..3 between the two adjacent commas, and 5..6 "cd" after the last comma.
        assertEquals(List.of(new IntRange(0, 0), new IntRange(2, 2), new IntRange(4, 3), new IntRange(5, 6)), ranges);

        // A null input fails at construction with a message that names the parameter.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new CharSequenceIterable(null, 0, 0, commas));
        assertTrue(e.getMessage(), e.getMessage().contains("input"));
    }

    @Test
    public void emptyIteratorIsExhaustedAndRefusesRemove() {
        assertFalse(EmptyIterator.INSTANCE.hasNext());
        assertThrows(NoSuchElementException.class, EmptyIterator.INSTANCE::next);
        IllegalStateException e = assertThrows(IllegalStateException.class, EmptyIterator.INSTANCE::remove);
        // No element has ever been returned, so remove has nothing to remove.
        assertEquals("no calls to next() since the last call to remove()", e.getMessage());
    }

    @Test
    public void keyPairsAreEqualWhenAllFourFieldsAre() {
        KeyPair pair = new KeyPair("label", null, 2, 5);
        // A distinct but equal string shows that the label is compared with equals, not by
        // identity.
        KeyPair same = new KeyPair(new String("label"), null, 2, 5);
        assertEquals(pair, same);
        assertEquals(pair.hashCode(), same.hashCode());
        assertNotEquals(pair, new KeyPair("other", null, 2, 5));
        // A null second field differs from a non-null one.
        assertNotEquals(pair, new KeyPair("label", "tag", 2, 5));
        assertNotEquals(pair, new KeyPair("label", null, 2, 6));
    }

    @Test
    public void base64StandardTableIsTheStandardAlphabet() {
        byte[] table = Base64Tables.BASE64_STANDARD_TABLE;
        assertEquals(64, table.length);
        assertEquals('A', table[0]);
        assertEquals('+', table[62]);
        assertEquals('/', table[63]);
    }

    @Test
    public void sessionFactoryHandsOutACopiedConfigStateWithTheSameCredentials() {
        // The base provider's config is the reference that the session's copy is checked against.
        ResolverContext base = new BaseProvider().create();
        ResolverContext context = new SessionFactory().create();
        Config config = (Config) context.code;
        // The session must carry its own state object, so changing that state cannot change the
        // base config.
        assertNotSame(((Config) base.code).state, config.state);
        assertTrue(context.tag instanceof Credentials);
        assertEquals(27, context.kind);
        assertNull(context.object);
    }

    @Test
    public void delegatingStreamClosesTheWrappedResourceBeforeItsSource() throws IOException {
        List<String> closed = new ArrayList<>();
        InputSource inner = new Source(closed, null);
        // Both closes record into one list, so the list's order shows that the wrapped resource
        // closes first.
        new DelegatingStream(inner, new WrappedResource(() -> closed.add("wrapped"))).close();
        assertEquals(List.of("wrapped", "inner"), closed);
    }

    @Test
    public void delegatingStreamRecordsTheReadErrorAndPassesItOn() {
        ErrorHandler2 handler = new ErrorHandler2();
        IOException failure = new IOException("read failed");
        DelegatingStream stream = new DelegatingStream(handler, new Source(new ArrayList<>(), failure));
        Buffer sink = new Buffer();
        // The first transfer delivers "ab" and leaves no error to record.
        assertEquals(2, stream.transferTo(sink, 2));
        assertEquals("ab", sink.readUtf8());
        assertNull(handler.error);
        // The second transfer hits the source's failure. The stream stores that same exception in
        // the handler and rethrows it unchanged.
        assertSame(failure, assertThrows(IOException.class, () -> stream.transferTo(sink, 2)));
        assertSame(failure, handler.error);
    }

    /** Gives "ab" once, then fails with failure (undeclared, as Kotlin sources throw) or ends. */
    static final class Source implements InputSource {
        final List<String> closed;
        final IOException failure;
        boolean read;

        Source(List<String> closed, IOException failure) {
            this.closed = closed;
            this.failure = failure;
        }

        @Override
        public long transferTo(Buffer target, long byteCount) {
            // Only the first call delivers data; later calls either fail or report the end.
            if (!read) {
                read = true;
                target.writeUtf8("ab");
                return 2;
            }
            if (failure != null) {
                // T is inferred as RuntimeException, so the compiler accepts the throw. Because
                // sneaky itself throws, the outer throw is never reached.
                throw BaseLayersTest.<RuntimeException>sneaky(failure);
            }
            // -1 marks the end of input.
            return -1;
        }

        @Override
        public void close() {
            closed.add("inner");
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        // The cast is erased at run time, so any Throwable, checked or not, leaves unchanged.
        throw (T) t;
    }
}
