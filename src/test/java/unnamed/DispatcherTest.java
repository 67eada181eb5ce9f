/*
 * Drives the Dispatcher class through many roles, each time building it from a target object and
 * an int and then checking what happens to that target. The roles covered are a telemetry upload
 * to a local stub server, store cleanup, metrics and alarm scheduling, grouping cursor rows by
 * event, media route transitions, listener and error relays, task-completion handlers, keyboard
 * content delivery and sign-in failure routing. The tests run under Robolectric and use its
 * application context for stores, schedulers, pending intents and system services.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.firebase.ui.auth.KickoffActivity;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.TelemetryServer;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /**
     * Robolectric's application context, built once for the class and used by the tests that need
     * a Context or a system service.
     */
    private static final android.app.Application APP = RuntimeEnvironment.getApplication();

    @Test
    public void telemetryUploadReachesTheServer() throws Exception {
        // TelemetryServer is AutoCloseable, so the try block shuts the stub server down even when
        // an assertion fails part way.
        try (TelemetryServer server = new TelemetryServer()) {
            // The server answers its next request with a 3000 ms wait, and the UploadResponse must
            // carry that same value back in waitMillis.
            server.nextRequestWaitMillis = 3000;
            // The body holds one request context with client type 4. The server parses each body
            // it receives, so the 4 must appear under logRequest[0].clientType.
            Resolver3 body = new Resolver3(Arrays.asList(new RequestContextImpl(4, "android")));
            Dispatcher upload = new Dispatcher(new UploadRequest(5000, new JsonEncoder()), 12);
            // apply sends the body to the URL with the given key and returns an UploadResponse.
            // The server records keys and bodies in arrival order, so index 0 is this first call.
            UploadResponse answer = (UploadResponse) upload.apply(new ResourceRef(new URL(server.url()), body, "key-1"));
            assertEquals(200, answer.code);
            assertEquals(3000, answer.waitMillis);
            assertEquals("key-1", server.apiKeys.get(0));
            assertEquals(4, server.bodies.get(0).getJSONArray("logRequest").getJSONObject(0).getInt("clientType"));

            // Without its key the server refuses; the status comes back with no wait.
            answer = (UploadResponse) upload.apply(new ResourceRef(new URL(server.url()), body, null));
            assertEquals(403, answer.code);
            assertEquals(0, answer.waitMillis);
        }
    }

    @Test
    public void storeMaintenanceCleansReportsAndSchedules() {
        CertificateStore store = new CertificateStore(APP, null);
        // The two events differ only in the last argument, 0 versus the current time. The cleanup
        // below removes exactly one of them.
        TelemetryStoreTest.addEvent(store, "cct", 0, 0);
        TelemetryStoreTest.addEvent(store, "cct", 0, System.currentTimeMillis());

        // The cleanup call returns 1. The metrics read next show that removal as one dropped event
        // for backend cct with reason 1.
        assertEquals(1, new Dispatcher(store, 13).call());
        ClientMetrics metrics = (ClientMetrics) new Dispatcher(store, 15).call();
        ListAdapter cct = (ListAdapter) metrics.logSourceMetrics.get(0);
        LogEventDropped dropped = (LogEventDropped) cct.logEventDropped.get(0);
        assertEquals("cct", cct.logSource);
        assertEquals(1, dropped.eventsDroppedCount);
        assertEquals(1, dropped.reason);
        // Context3 carries the store. After the dispatcher built from it with 14 runs, the metrics
        // come back empty, so that step clears the recorded drops.
        Context3 uploader = new Context3();
        uploader.store = store;
        new Dispatcher(uploader, 14).call();
        assertTrue(((ClientMetrics) new Dispatcher(store, 15).call()).logSourceMetrics.isEmpty());

        // With a Task3 for backend cct placed in the store, the ServiceContainer pass registers
        // one AlarmManager alarm, which is counted through Robolectric's shadow.
        Frame frame = new Frame();
        frame.backendName = "cct";
        store.execute(new Task3(0, frame));
        new Dispatcher(new ServiceContainer(null, store, new AlarmScheduler(APP, store), store), 0).call();
        assertEquals(1, shadowOf((AlarmManager) APP.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void eventMetadataIsGroupedByEvent() {
        // The double-brace subclass adds three rows during construction: two for event 1 and one
        // for event 2.
        Cursor rows = new android.database.MatrixCursor(new String[]{"event_id", "name", "value"}) {{
            addRow(new Object[]{1L, "a", "x"});
            addRow(new Object[]{1L, "b", "y"});
            addRow(new Object[]{2L, "a", "z"});
        }};
        Map<Long, java.util.Set<EventMetadata>> byEvent = new HashMap<>();
        // apply fills the passed map in place and returns null. contains with a new EventMetadata
        // works only because that class compares by name and value.
        assertNull(new Dispatcher(byEvent, 0).apply(rows));
        assertEquals(2, byEvent.get(1L).size());
        assertTrue(byEvent.get(2L).contains(new EventMetadata("a", "z")));
    }

    @Test
    public void aGroupRouteReplacesTheRequestedRoute() {
        // The router starts targeting route tv of provider cast, labelled cast:tv, with an enter
        // event pending.
        Listener3 router = new Listener3();
        ItemOwner provider = new ItemOwner();
        provider.name = "cast";
        router.target = new MenuItemHolder(provider, "tv", "cast:tv");
        router.enterEvent = new Event3();
        Event3 controller = router.enterEvent;
        Payload group = () -> "group";
        Dispatcher listener = new Dispatcher(router, 0);

        // With a group descriptor, the holder is replaced: its label becomes the provider name
        // plus the group id (cast:group) and its descriptor is the group. The controller moves
        // from enterEvent to exitEvent.
        listener.handleTransition(controller, group, Arrays.asList("tv", "speaker"));
        assertEquals("cast:group", router.holder.displayLabel);
        assertSame(group, router.holder.descriptor);
        assertSame(controller, router.exitEvent);
        assertNull(router.enterEvent);

        // With no group, passing speaker leaves only tv in the holder's items.
        listener.handleTransition(controller, null, Collections.singletonList("speaker"));
        assertEquals(Collections.singletonList("tv"), router.holder.items);
    }

    @Test
    public void aMediaItemChangeReachesThePlayersListener() {
        List<Object> told = new ArrayList<>();
        // Default methods run normally, while every other call records its name and first two
        // arguments. So told shows only the callback the dispatcher really invokes.
        InvocationHandler handler = (proxy, method, args) -> method.isDefault()
                ? InvocationHandler.invokeDefault(proxy, method, args) : told.addAll(Arrays.asList(method.getName(), args[0], args[1]));
        Command2 listener = (Command2) Proxy.newProxyInstance(Command2.class.getClassLoader(), new Class<?>[]{Command2.class}, handler);
        ContentLocator item = new ContentLocator();
        // Built from the item with 28, invoke calls onSurfaceChanged on the listener with the item
        // and 2.
        new Dispatcher(item, 28).invoke(listener);
        assertEquals(Arrays.asList("onSurfaceChanged", item, 2), told);

        StateHandler drmEvents = new StateHandler();
        Exception drmError = new IllegalStateException("license");
        // accept hands the held exception to the StateHandler, which keeps that same instance.
        new Dispatcher(drmError, 0).accept(drmEvents);
        assertSame(drmError, drmEvents.error);
    }

    @Test
    public void aCompletedServiceTaskEndsItsRequest() throws Exception {
        // Tasks.forResult gives a task that has already completed successfully, so each onComplete
        // below sees a success at once.
        Task<Object> done = Tasks.forResult(null);
        java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        // Scheduled an hour out so it is still pending when onComplete runs. The dispatcher built
        // with 5 must cancel it.
        java.util.concurrent.ScheduledFuture<?> timeout = timer.schedule(() -> { }, 1, java.util.concurrent.TimeUnit.HOURS);
        new Dispatcher(timeout, 5).onComplete(done);
        assertTrue(timeout.isCancelled());
        // shutdown ends the executor's thread so it does not outlive the test.
        timer.shutdown();

        Runner request = new Runner();
        new Dispatcher(request, 4).onComplete(done);
        assertTrue(request.finished);

        // A real partial wake lock is stored in Worker2.WAKE_LOCKS under id 7. The intent's
        // wakelockid extra names that id, and completing the task must release the lock.
        android.os.PowerManager.WakeLock lock = ((android.os.PowerManager) APP.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "push");
        lock.acquire();
        Worker2.WAKE_LOCKS.put(7, lock);
        new Dispatcher(new Intent().putExtra("wakelockid", 7), 3).onComplete(done);
        assertTrue(!lock.isHeld());
    }

    @Test
    public void keyboardContentReachesTheViewsReceiver() {
        android.widget.EditText editor = new android.widget.EditText(APP);
        List<android.view.ContentInfo> received = new ArrayList<>();
        editor.setOnReceiveContentListener(new String[]{"image/*"}, (view, content) -> {
            received.add(content);
            return null;
        });
        android.net.Uri image = android.net.Uri.parse("content://images/1");
        android.view.inputmethod.InputContentInfo info = new android.view.inputmethod.InputContentInfo(image,
                new android.content.ClipDescription("image", new String[]{"image/png"}), android.net.Uri.parse("https://example.com/1"));
        // onReceiveContent returns true, and the listener must see the image URI as the first clip
        // item, marked as coming from the input method.
        assertTrue(new Dispatcher(editor, 0).onReceiveContent(new InputContentHolder(new InputContentSource(info)), 0, null));
        assertEquals(image, received.get(0).getClip().getItemAt(0).getUri());
        assertEquals(android.view.ContentInfo.SOURCE_INPUT_METHOD, received.get(0).getSource());
    }

    @Test
    public void signInFailuresReachTheirScreens() {
        PendingIntent resolution = PendingIntent.getActivity(APP, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        AuthTask start = new AuthTask(APP);
        // A resolvable failure with status code 6 is stored as a ResultHolder with request code
        // 101. One with code 4 becomes an ErrorResult with code 0. Both land as the exception of
        // the Verifier in start.result.
        new Dispatcher(start, 1).onComplete(Tasks.forException(new ResolvableApiException(new Status(6, "pick", resolution))));
        assertEquals(101, ((ResultHolder) ((Verifier) start.result.getValue()).exception).requestCode);
        new Dispatcher(start, 1).onComplete(Tasks.forException(new ResolvableApiException(new Status(4, "none", resolution))));
        assertEquals(0, ((ErrorResult) ((Verifier) start.result.getValue()).exception).code);

        TaskHolder save = new TaskHolder(APP);
        save.value = "response";
        // A successful task makes the save step publish its stored value, response, as the
        // Verifier's value.
        new Dispatcher(save, 2).onComplete(Tasks.forResult(null));
        assertEquals("response", ((Verifier) save.result.getValue()).value);

        RequestState request = new RequestState(APP);
        // onFailure with a BadRequest copies its detail text onto the request state.
        new Dispatcher(request, 9).onFailure(new BadRequest("bad email"));
        assertEquals("bad email", request.badRequestDetail);

        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class).setup().get();
        // A failure finishes the activity with result code 0 (RESULT_CANCELED) and puts an
        // ErrorResult with code 2 under SessionManager.EXTRA_ERROR.
        new Dispatcher(kickoff, 7).onFailure(new IllegalStateException("no play services"));
        assertTrue(kickoff.isFinishing());
        assertEquals(0, shadowOf(kickoff).getResultCode());
        ErrorResult error = (ErrorResult) shadowOf(kickoff).getResultIntent().getSerializableExtra(SessionManager.EXTRA_ERROR);
        assertEquals(2, error.code);
    }
}
