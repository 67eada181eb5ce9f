/*
 * Exercises the app's HTTP helper classes one at a time under Robolectric. It covers an auth
 * interceptor in an OkHttp chain, request and form bodies, and a Gson body converter. It also
 * covers parameter handlers that fill a request context, a download action dispatcher, HTTP/2 ping
 * and listener tasks, and the platform's main-thread callback executor. Each test builds its
 * objects directly and checks the fields they expose, rather than going through a whole client.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import com.valbeno.in.AppConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

/** The http files besides NetworkClient, one purpose each. */
@RunWith(RobolectricTestRunner.class)
public class HttpPartsTest {

    @Test
    public void basicAuthInterceptorSignsEveryRequest() throws IOException {
        List<String> seen = new ArrayList<>();
        ClientBuilder builder = new ClientBuilder();
        builder.interceptors.add(new BasicAuthInterceptor("user", "pass"));
        // Added after the auth interceptor, so it sees the request already signed. It casts to
        // RealChain to read the wrapped request's raw header, then proceeds with the request
        // unchanged.
        builder.interceptors.add(chain -> {
            RealChain real = (RealChain) chain;
            seen.add(real.request.raw.header("Authorization"));
            return real.proceed(real.request);
        });
        OkHttpClient client = builder.build();
        // This is a real request to the configured server, so the test needs network access and
        // expects a 200 from it.
        okhttp3.Request request = new okhttp3.Request.Builder().url(AppConfig.serverUrl + "/v130/all_country")
                .header("API-KEY", AppConfig.apiKey).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        // Exactly one entry shows the interceptor ran once for the one request and set a Basic
        // header built from the given user and password.
        assertEquals(List.of("Basic dXNlcjpwYXNz"), seen);
    }

    @Test
    public void requestBodyEncodesTextInTheMediaTypesCharset() {
        // With no charset in the media type, create appends utf-8, where é takes two bytes. An
        // explicit ISO-8859-1 charset is honoured and encodes é as the single byte 0xe9.
        RequestBody utf8 = RequestBody.create(MediaType.get("text/plain"), "é");
        assertEquals("text/plain; charset=utf-8", utf8.contentType().toString());
        assertEquals(2, utf8.contentLength());
        RequestBody latin = RequestBody.create(MediaType.get("text/plain; charset=ISO-8859-1"), "é");
        assertEquals(1, latin.contentLength());
        Buffer sink = new Buffer();
        latin.writeTo(sink);
        assertArrayEquals(new byte[] {(byte) 0xe9}, sink.readByteArray());
    }

    @Test
    public void formContentUrlEncodesPairs() {
        // Spaces become plus signs, pairs keep their order and are joined with ampersands, and two
        // forms built from the same pairs are equal.
        FormContent form = FormContent.fromPairs(List.of(Map.entry("movie name", "River Road"), Map.entry("page", "2")));
        assertEquals("movie+name=River+Road&page=2", new String(form.byteArrayContent));
        assertEquals("application/x-www-form-urlencoded;charset=UTF-8", form.contentType);
        assertEquals(form, FormContent.fromPairs(List.of(Map.entry("movie name", "River Road"), Map.entry("page", "2"))));
    }

    @Test
    public void jsonBodyConverterWritesUtf8Json() throws IOException {
        Gson gson = new Gson();
        @SuppressWarnings("unchecked")
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) (TypeAdapter<?>) gson.getAdapter(Map.class);
        okhttp3.RequestBody body = new JsonBodyConverter(gson, adapter).convert(Map.of("name", "Zoë"));
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        Buffer sink = new Buffer();
        body.writeTo(sink);
        // Non-ASCII text is written as itself in UTF-8, not as an escape sequence.
        assertEquals("{\"name\":\"Zoë\"}", sink.readUtf8());
    }

    @Test
    public void parameterHandlersFillTheRequestBody() throws IOException {
        Context5 context = new Context5();
        // A handler adds its name with the converted value. A null from the converter or a null
        // input adds nothing, so only page=p3 reaches the form.
        new NamedValueSetter("page", value -> "p" + value).setValue(context, 3);
        new NamedValueSetter("skipped", value -> null).setValue(context, 4);
        new NamedValueSetter("absent", value -> "x").setValue(context, null);
        okhttp3.FormBody form = context.form.build();
        assertEquals(1, form.size());
        assertEquals("p3", form.value(0));

        // Multipart parts go to a new builder on the same context. A null part is ignored, the
        // type is multipart/mixed, and each builder gets its own boundary.
        context.multipart = new MultipartBodyBuilder();
        MultipartBody.Part part = MultipartBody.Part.createFormData("id", "7");
        RawPartCollector.INSTANCE.setValue(context, part);
        RawPartCollector.INSTANCE.setValue(context, null);
        assertEquals(List.of(part), context.multipart.parts);
        assertSame(MultipartBody.MIXED, context.multipart.type);
        assertNotEquals(context.multipart.boundary, new MultipartBodyBuilder().boundary);
    }

    @Test
    public void actionDispatcherDeliversEachDownloadCallback() {
        List<String> calls = new ArrayList<>();
        ActionController controller = new ActionController();
        controller.job = () -> calls.add("resume");
        controller.pausableComponent = () -> calls.add("pause");
        controller.cancelableComponent = () -> calls.add("cancel");
        controller.listener = new DownloadListener() {
            @Override public void onComplete() { calls.add("complete"); }
            @Override public void onError(ErrorHolder event) {}
        };
        // Action codes 1, 2, 7 and 0 map in turn to the job's resume, the pause component, the
        // cancel component and the listener's completion. 0 comes last because completion stops
        // any later delivery.
        for (int action : new int[] {1, 2, 7, 0}) new ActionDispatcher(controller, action).run();
        assertEquals(List.of("resume", "pause", "cancel", "complete"), calls);
        // Completion ends the controller: nothing is delivered after it.
        new ActionDispatcher(controller, 2).run();
        assertEquals(4, calls.size());
    }

    @Test
    public void pingTaskFailsTheConnectionWhenAPingGoesUnanswered() {
        Buffer frames = new Buffer();
        MultiplexedConnection connection = new MultiplexedConnection(new Http2Writer(frames, true));
        // The first call sends one ping and returns the interval of 5.
        assertEquals(5L, new Http2PingTask(connection, 5L).invoke());
        assertEquals(1, connection.pingsSent);
        assertEquals(17, frames.size()); // one PING frame: 9-byte header, 8-byte payload
        connection.pongsReceived = 1;
        // With one pong for the one ping sent, the check passes and the interval is returned
        // again.
        assertEquals(5L, new Http2PingTask(connection, 5L).invoke());
        assertNull(connection.failure);
        // pongsReceived is still 1 after another call, so this call finds a ping unanswered,
        // records a failure on the connection and returns -1.
        assertEquals(-1L, new Http2PingTask(connection, 5L).invoke());
        assertTrue(connection.failure != null);
    }

    @Test
    public void listenerTaskHandsOnSettingsAndClosesAFailingStream() {
        List<Object> told = new ArrayList<>();
        Http2Connection connection = new Http2Connection("peer", new Http2Connection.Listener() {
            @Override public void handle(Http2Connection from, Settings settings) { told.add(settings); }
            @Override public void onStream(Http2Stream stream) throws IOException { throw new IOException("refused"); }
        });
        Http2Listener holder = new Http2Listener();
        holder.streamId = new Settings();
        // Mode 0 passes the holder's streamId, here a Settings object, to the listener's handle.
        new Http2ListenerTask(connection, holder, 0).invoke();
        assertEquals(List.of(holder.streamId), told);

        Http2Stream stream = new Http2Stream(3);
        // Mode 1 hands the stream to onStream. Its IOException closes the stream with
        // PROTOCOL_ERROR, and the exception is kept as the stream's error.
        new Http2ListenerTask(connection, stream, 1).invoke();
        assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode);
        assertEquals("refused", stream.errorException.getMessage());
    }

    /**
     * It has only a default method, so an empty anonymous class is a complete implementation for
     * invokeDefaultMethod to call.
     */
    interface Greeter {
        default String greet(String name) {
            return "hello " + name;
        }
    }

    @Test
    public void platformRunsCallbacksOnTheMainThreadAndCallsDefaultMethods() throws Exception {
        DefaultMethodSupport platform = DefaultMethodSupport.INSTANCE;
        assertTrue(platform.hasJava8Types);
        List<Thread> ran = new ArrayList<>();
        Executor executor = platform.callbackExecutor();
        executor.execute(() -> ran.add(Thread.currentThread()));
        // Robolectric's main looper holds posted work until it is idled, so the callback runs
        // here, on the main looper's thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ran);

        Greeter greeter = new Greeter() {};
        Method greet = Greeter.class.getMethod("greet", String.class);
        // Runs the interface's default body on the given instance with the argument and returns
        // its result.
        assertEquals("hello Asha", platform.invokeDefaultMethod(greet, Greeter.class, greeter, "Asha"));
    }
}
