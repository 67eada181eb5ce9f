/*
 * Checks several small media pieces, each built directly and driven by hand. The recorder proxy
 * turns interface calls into strings, so the ordering tests compare a single list of names and
 * arguments. ByteSource serves a chunk two bytes at a time and fails once at a chosen offset,
 * which exercises how a load resumes. The calls list belongs to the test instance, and JUnit
 * creates a new instance for each test, so recorded calls never carry over between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chunk loads, load events, posted player steps, bundled URIs and media source suppliers. */
@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    /**
     * Filled by recorder proxies. Each entry is a method name followed by its argument list in
     * brackets, or the bare name when the method takes no arguments.
     */
    private final List<String> calls = new ArrayList<>();

    /** A proxy of the interface that adds each call, as its method's name and arguments, to calls. */
    static <T> T recorder(Class<T> type, List<String> calls) {
        // The handler returns the result of List.add, and the proxy discards that value for void
        // interface methods. Arrays.asList gives the bracketed form, so applyValue(0.5f) is
        // recorded as "applyValue[0.5]". Proxy passes null args for no-argument methods, and the
        // null check turns that into the bare name.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)))));
    }

    /** The chunk's bytes from the position each open is given; the first read past failAt fails once. */
    static final class ByteSource implements ClientContext {
        final byte[] bytes;
        /**
         * Start position of each open, in order, so a test can see where a retried load resumed.
         */
        final List<Long> opened = new ArrayList<>();
        int position;
        /**
         * Offset at which the next read throws. It is set to -1 after firing, a value position
         * never reaches, so the failure happens only once.
         */
        int failAt;

        ByteSource(byte[] bytes, int failAt) {
            this.bytes = bytes;
            this.failAt = failAt;
        }

        @Override
        public long open(ErrorResponse request) {
            opened.add(request.nowNanos);
            // The request's nowNanos serves as a byte offset. The load reopens from the position
            // it had reached, and open reports how many bytes are left from there.
            position = (int) request.nowNanos;
            return bytes.length - position;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (position == failAt) {
                failAt = -1;
                throw new IOException("connection lost");
            }
            // At most two bytes per read, so the seven-byte chunk needs several reads, and
            // position lands exactly on failAt 4 after two of them.
            int count = Math.min(Math.min(length, 2), bytes.length - position);
            // Returning -1 once every byte has been served marks the end of input for the caller.
            if (count == 0) {
                return -1;
            }
            System.arraycopy(bytes, position, buffer, offset, count);
            position += count;
            return count;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void streamingTaskResumesAFailedLoadWhereItStopped() throws Exception {
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7};
        ByteSource source = new ByteSource(bytes, 4);
        DispatcherImpl extractor = new DispatcherImpl();
        ChunkOutputHolder outputs = new ChunkOutputHolder(new int[] {2}, new SampleQueue[] {new SampleQueue()});
        StreamingTask task = new StreamingTask(source, new ErrorResponse(Uri.parse("http://host/init.mp4"), 0),
                new CodecCallback("1", "video/mp4"), 0, null, extractor);
        task.request = outputs;
        try {
            task.execute();
            fail();
        } catch (IOException expected) {
        }
        // Two reads of two bytes each succeeded before the read at offset 4 threw, so the task has
        // recorded four bytes loaded.
        assertEquals(4, task.deadlineNanos);
        task.execute();
        // Opens at 0 and then at 4 show that the second execute resumed from the recorded position
        // instead of starting over.
        assertEquals(Arrays.asList(0L, 4L), source.opened);
        assertSame(outputs, extractor.outputs);
        // Bytes 1 to 4 from the first run and 5 to 7 from the second reach the same extractor, so
        // its data is the whole chunk with no repeats.
        assertArrayEquals(bytes, extractor.data.toByteArray());
        assertEquals(7, task.deadlineNanos);

        StreamingTask cancelled = new StreamingTask(new ByteSource(bytes, -1), task.elements, null, 0, null, extractor);
        cancelled.request = outputs;
        // Cancelling before execute means this run loads nothing. The shared extractor, which held
        // all seven bytes, ends with no data.
        cancelled.cancel();
        cancelled.execute();
        assertEquals(0, extractor.data.size());
    }

    @Test
    public void loadEventsReachTheListenerMethodOfTheirState() {
        LoadEventSource source = new LoadEventSource(2, "period");
        LoadEventListener listener = recorder(LoadEventListener.class, calls);
        Cursor2 load = new Cursor2();
        Listener10 data = new Listener10();
        // State 7 is neither 0 nor 1 and is routed to onOtherState.
        for (int state : new int[] {0, 1, 7}) {
            new StateTask(source, listener, load, data, state).run();
        }
        // The proxy formats the four constructor arguments as one list, so the toString values of
        // the same objects give the expected suffix of each recorded call.
        String values = "[2, period, " + load + ", " + data + "]";
        assertEquals(Arrays.asList("onFirstState" + values, "onSecondState" + values, "onOtherState" + values), calls);
    }

    @Test
    public void stepRunnerHandsThePlayersValuesOnByState() {
        Continuation timeline = new Continuation() {};
        Context4 player = new Context4() {
            @Override
            public Continuation compute() {
                return timeline;
            }
        };
        player.frame = "frame";
        player.value = 0.5f;
        player.result = "done";
        StepHandler handler = recorder(StepHandler.class, calls);
        // States 1 and 0 both run the player's frame. States 2 and 4 dispatch the player's
        // computed timeline with reasons 3 and 1. State 3 applies value, and state 5 finishes with
        // result.
        for (int state : new int[] {1, 2, 3, 4, 5, 0}) {
            new StepRunner(player, state).invoke(handler);
        }
        assertEquals(Arrays.asList("runContext[frame]", "dispatchStep[" + timeline + ", 3]", "applyValue[0.5]",
                "dispatchStep[" + timeline + ", 1]", "finish[done]", "runContext[frame]"), calls);

        SparseBooleanArray flags = new SparseBooleanArray();
        flags.put(4, true);
        RequestWrapper[] events = new RequestWrapper[1];
        // An anonymous handler is used instead of the recorder so the event passed to handle can
        // be captured; its other four methods do nothing.
        new StepRunner(player, 1).dispatch(new StepHandler() {
            public void runContext(Object frame) {}
            public void dispatchStep(Continuation continuation, int reason) {}
            public void applyValue(Object value) {}
            public void finish(Object result) {}
            public void handle(Context4 p, RequestWrapper e) {
                assertSame(player, p);
                events[0] = e;
            }
        }, new IntSource(flags));
        // A fresh IntSource over the same flags equals the event's flags, so equality goes by the
        // wrapped flags.
        assertEquals(new IntSource(flags), events[0].flags);
    }

    @Test
    public void uriBundleHolderComesBackFromItsBundle() {
        UriBundleBuilder builder = new UriBundleBuilder(18);
        builder.uri = Uri.parse("content://media/7");
        builder.name = "query";
        Bundle extras = new Bundle();
        extras.putInt("page", 2);
        builder.extras = extras;
        UriBundleHolder holder = new UriBundleHolder(builder, null);
        // Writing to a Bundle and reading back through ADAPTER gives an equal holder, extras
        // included.
        UriBundleHolder back = (UriBundleHolder) UriBundleHolder.ADAPTER.fromBundle(holder.toBundle());
        assertEquals(holder, back);
        assertEquals(2, back.extras.getInt("page"));
        // The default holder writes no keys, and an empty Bundle reads back as the default, so
        // unset fields are left out rather than stored.
        assertEquals(0, UriBundleHolder.DEFAULT.toBundle().size());
        assertEquals(UriBundleHolder.DEFAULT, UriBundleHolder.ADAPTER.fromBundle(new Bundle()));
    }

    /**
     * Public with an implicit no-argument constructor, so InstanceSupplier can create it from its
     * class when given 3.
     */
    public static final class Progressive implements MediaSourceFactory {
        public MediaSourceFactory setErrorPolicy(LoadErrorHandlingPolicy policy) { return this; }
        public MediaSourceFactory addHeader(Header2 header) { return this; }
        public Response execute(ContentLocator request) { return null; }
    }

    @Test
    public void instanceSupplierHandsOutOrCreatesTheMediaSourceFactory() {
        Factory factory = new Factory() {};
        factory.instance = new Progressive();
        // Given 2, the supplier hands back the factory's existing instance itself.
        assertSame(factory.instance, new InstanceSupplier(factory, 2).get());
        assertEquals(Progressive.class, new InstanceSupplier(Progressive.class, 3).get().getClass());
        try {
            // An interface cannot be instantiated, so creating one from MediaSourceFactory.class
            // ends in IllegalStateException.
            new InstanceSupplier(MediaSourceFactory.class, 3).get();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
