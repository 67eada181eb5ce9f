/*
 * Groups tests of the sign-in result helpers together with other Task continuations, listeners and
 * small components that the app connects to Play services tasks. Most sign-in outcomes are posted
 * to a model's store as an AuthErrorMapper whose value is a SessionManager, or whose exception is
 * the error, and the posted helper idles the main looper before reading it, because the posts land
 * there. The remaining tests cover a custom tabs prefetch connection, a settings task runner,
 * per-track item building, and card clicks routed through a progress screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInResultTasksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Drains the main looper so that pending posts are applied, then unwraps the stored value;
     * AuthFlow and TaskStateImpl are both passed in, so both are VerificationResult types.
     */
    private static SessionManager posted(VerificationResult model) {
        ShadowLooper.idleMainLooper();
        return (SessionManager) ((AuthErrorMapper) model.store.getValue()).value;
    }

    @Test
    public void anonymousSignInReportsANewUserThenReusesIt() {
        AuthFlow flow = new AuthFlow(app);
        // The first argument is the name that AuthLocator.locate is given later to find the same
        // auth instance; the rest stay empty or false.
        flow.environment = new TextResources("anonymous-test", null, null, 0, 0, null, null, false, false, false,
                false, false, null, null, null);
        flow.initialize();

        // Two anonymous sign-ins in a row: the first reports a new user, and the second, against
        // the already signed-in auth, reports newUser false.
        flow.completeSignIn(null, null, "anonymous");
        SessionManager first = posted(flow);
        flow.completeSignIn(null, null, "anonymous");
        SessionManager second = posted(flow);

        assertEquals("anonymous", first.user.providerId);
        assertTrue(first.newUser);
        assertSame(AuthLocator.locate("anonymous-test").auth, flow.firebaseAuth);
        assertFalse(second.newUser);
    }

    @Test
    public void federatedSignInPostsTheProvidersUserAndToken() {
        TaskState handler = new TaskStateImpl(app);
        Bundle provider = new Bundle();
        provider.putString("com.google.firebase.auth.KEY_PROVIDER_ID", "github.com");
        // The user, the new-user flag and a token pair make up the task result, and the provider
        // id is supplied separately through the bundle.
        Request3 result = new Request3(new AuthUserImpl("u1", "dev@example.com", true), true,
                new ResponseMessage("token-1", "secret-1"));

        TaskState linked = new TaskStateImpl(app);
        Request3 returning = new Request3(new AuthUserImpl("u1", "dev@example.com", false), false, null);

        // The provider id comes from the bundle under KEY_PROVIDER_ID rather than from the user
        // object; for linked, the true flag makes the posted response new even though returning
        // carries false.
        Tasks.forResult(result).addOnSuccessListener(new TaskSuccessHandler(handler, false, new ProviderIdBundle(provider), 0));
        Tasks.forResult(returning).addOnSuccessListener(new TaskResultHandler(linked, true, new ProviderIdBundle(provider)));
        // Idling the looper here also runs linked's listener, so the second posted call finds its
        // value already set.
        SessionManager response = posted(handler);
        assertTrue(posted(linked).newUser);

        assertEquals("github.com", response.user.providerId);
        assertEquals("dev@example.com", response.user.email);
        assertEquals("token-1", response.token);
        assertTrue(response.newUser);
    }

    @Test
    public void fallbackContinuationHandsTheFallbackOnFailure() throws Exception {
        Request3 fallback = new Request3(new AuthUserImpl("f", null, false));
        Request3 signedIn = new Request3(new AuthUserImpl("s", null, true));

        // Selector 1 substitutes the fallback only when the task failed and passes a success
        // through unchanged; selector 0 returns a Task that completes with the fallback even after
        // a success.
        assertSame(fallback, new FallbackContinuation(fallback, 1).then(Tasks.forException(new IllegalStateException())));
        assertSame(signedIn, new FallbackContinuation(fallback, 1).then(Tasks.forResult(signedIn)));
        assertSame(fallback, ((Task) new FallbackContinuation(fallback, 0).then(Tasks.forResult(signedIn))).getResult());
    }

    @Test
    public void taskSourceRebuildsSuccessesAndPostsMergeConflicts() {
        TaskSource source = new TaskSource(app) {
        };
        SessionManager success = new SessionManager(new EmailLinkUserInfo("github.com", "a@b.co", null, null, null, null),
                "t", null, false, null, null);
        // modifyResponse rebuilds the success from the task result: newUser comes from the result,
        // while the user object is kept from the given response.
        source.modifyResponse(success, new Request3(new AuthUserImpl("u", "a@b.co", true), true, null));
        SessionManager rebuilt = (SessionManager) ((AuthErrorMapper) source.liveData.getValue()).value;
        assertTrue(rebuilt.newUser);
        assertSame(success.user, rebuilt.user);

        // A bare ResponseMessage is posted as a ResponseWrapper error with the code asserted
        // below, and the message sits inside that error's response.
        source.postError(new ResponseMessage("pending", null));
        ResponseWrapper error = (ResponseWrapper) ((AuthErrorMapper) source.liveData.getValue()).exception;
        assertEquals(5, error.code);
        assertEquals("pending", error.response.token);
        // Passing the error's response back with a null result must throw IllegalStateException;
        // fail() catches the case where it returns normally.
        try {
            source.modifyResponse(error.response, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void continuationRunsAfterSuccessAndIsSkippedAfterFailure() {
        TaskResult2 target = new TaskResult2();
        Exception failure = new IllegalStateException("load failed");

        // Built from a TaskResult2, the continuation makes the target the next task's result;
        // onSuccessTask never calls it for the failed task, which keeps its original exception.
        Task<Object> continued = Tasks.forResult(null).onSuccessTask(new TaskContinuation(target));
        Task<Object> skipped = Tasks.<Object>forException(failure).onSuccessTask(new TaskContinuation(target));
        ShadowLooper.idleMainLooper();

        assertSame(target, continued.getResult());
        assertSame(failure, skipped.getException());
    }

    @Test
    public void tokenContinuationReadsTheAnswerBundle() {
        // Built from a BundleHolder, the continuation returns registration_id from the answer
        // bundle, and turns an error entry into an exception whose message is asserted below.
        TaskContinuation token = new TaskContinuation(new BundleHolder());
        Bundle answer = new Bundle();
        answer.putString("registration_id", "reg-1");
        assertEquals("reg-1", token.then(Tasks.forResult(answer)));
        answer.clear();
        answer.putString("error", "RST");
        try {
            token.then(Tasks.forResult(answer));
            fail();
        } catch (Exception e) {
            assertEquals("INSTANCE_ID_RESET", e.getMessage());
        }
    }

    @Test
    public void timelineContinuationTellsTheListener() {
        List<Object> told = new ArrayList<>();
        // The dynamic proxy records only the arguments of onTimelineChanged and returns null from
        // every call, which is enough for the void methods invoked here.
        Command2 listener = (Command2) java.lang.reflect.Proxy.newProxyInstance(Command2.class.getClassLoader(),
                new Class<?>[] {Command2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onTimelineChanged")) {
                        told.add(args[0]);
                        told.add(args[1]);
                    }
                    return null;
                });
        BaseIndexedList timeline = new EmptyIndexedList();

        // Built from a listener, the continuation's invoke passes the timeline and the int 1 to
        // onTimelineChanged.
        new TaskContinuation(listener).invoke(timeline);

        assertSame(timeline, told.get(0));
        assertEquals(1, told.get(1));
    }

    @Test
    public void resultNotifierHandsTheOutcomeToItsListenerOnce() {
        List<Object> told = new ArrayList<>();
        Exception failure = new IllegalStateException();
        // Selector 0 hands the stored value to a success listener and selector 1 hands the
        // exception to a failure listener; running the success notifier twice still adds the value
        // only once.
        ResultNotifier success = new ResultNotifier("value", (com.google.android.gms.tasks.OnSuccessListener<Object>) told::add, 0);
        success.run();
        success.run();
        new ResultNotifier(failure, (com.google.android.gms.tasks.OnFailureListener) told::add, 1).run();

        assertEquals(List.of("value", failure), told);
    }

    /** A browser's custom tabs service that tells each warmup's flags and each likely URL to a list. */
    static final class Browser extends Binder implements CustomTabsService {
        private final List<Object> told;

        Browser(List<Object> told) {
            this.told = told;
            // attachInterface makes queryLocalInterface return this object for DESCRIPTOR, so code
            // that converts this binder gets the Java object directly rather than an IPC proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Each method records its argument and returns true, because adding to an ArrayList always
         * returns true.
         */
        @Override public boolean warmup(long flags) { return told.add(flags); }
        @Override public boolean mayLaunchUrl(Object callback, Uri url, Bundle extras, List<Bundle> others) { return told.add(url); }
        @Override public IBinder asBinder() { return this; }
    }

    @Test
    public void prefetchConnectionWarmsTheBrowserAndPrefetchesThroughItsSession() {
        List<Object> told = new ArrayList<>();
        // Both statics are cleared first, so a connection left over from another test cannot serve
        // the first prefetch.
        PrefetchConnection.session = null;
        PrefetchConnection.client = null;
        Uri page = Uri.parse("https://example.com/login");
        // With no connection yet, this prefetch reaches nothing; only the prefetch made after
        // onServiceConnected appears, following the warmup with flags 0.
        PrefetchConnection.prefetchUrl(page);

        new PrefetchConnection().onServiceConnected(new ComponentName("org.browser", "org.browser.Tabs"), new Browser(told));
        PrefetchConnection.prefetchUrl(page);

        assertEquals(List.of(0L, page), told);
    }

    @Test
    public void taskRunnerWritesTheSettingsThenSharesThemAsItsTask() throws Exception {
        SettingsCache cache = new SettingsCache(app, "r4h1_settings.json");
        // Runnable::run performs the write on the test thread, so the file is written by the time
        // the task is awaited.
        TaskRunner2 runner = new TaskRunner2(Runnable::run, cache);
        EmptyResult settings = EmptyResult.copyOf(new org.json.JSONObject("{\"key\":\"value\"}"));

        Task<?> written = runner.startTask(settings);

        // awaitResult waits up to five seconds for the written task; ensureTask then hands back a
        // finished task that holds the same settings object.
        assertSame(settings, TaskRunner2.awaitResult(written, 5, java.util.concurrent.TimeUnit.SECONDS));
        assertSame(settings, runner.ensureTask().getResult());
        assertEquals("{\"key\":\"value\"}", cache.read());
    }

    @Test
    public void trackGroupGivesOneItemPerTrack() {
        Sink parameters = value -> { };
        // Each item's trackIndex is its position, and its formatSupport is the array entry at that
        // position, so the last item gets track 4 and entry 0, with renderer 2 taken from the
        // first argument.
        Chunk group = new Chunk(new CodecCallback[5]);
        List<?> items = new TaskResultHandler(new ContextBundle2(app), parameters, true).fetchItems(2, group, new int[] {4, 3, 2, 1, 0});

        assertEquals(5, items.size());
        ChunkItem last = (ChunkItem) items.get(4);
        assertEquals(2, last.rendererIndex);
        assertEquals(4, last.trackIndex);
        assertEquals(0, last.formatSupport);
        assertSame(parameters, last.parameters);
        assertTrue(last.enabled);
        // An empty chunk with an empty support array produces no items.
        assertTrue(new TaskResultHandler(new ContextBundle2(app), parameters, true).fetchItems(0, new Chunk(), new int[0]).isEmpty());
    }

    @Test
    public void indexedHandlerRoutesCardsToTheProgressScreensHandlers() {
        // commitNow attaches the fragment to the host immediately, so its handlers have an
        // activity from which to start screens.
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.valbeno.in.fragments.SignInProgressFragment screen = new com.valbeno.in.fragments.SignInProgressFragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, "progress").commitNow();

        // Selector 0 opens the details screen for a card, selector 1 opens a screen carrying the
        // card's type, and onRefresh must leave the fragment attached.
        new IndexedHandler(screen, 0).accept(new ContentItem("7", "movie", "poster", "First"));
        new IndexedHandler(screen, 1).accept(new ContentItem("8", "tv", "logo", "Other"));
        new IndexedHandler(screen, 1).onRefresh();

        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(host);
        // Started intents are read back most recent first, so the first one read comes from the
        // selector 1 card.
        android.content.Intent other = shadow.getNextStartedActivity();
        android.content.Intent first = shadow.getNextStartedActivity();
        assertEquals(com.valbeno.in.browse.DetailsActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("7", first.getStringExtra("id"));
        assertEquals("tv", other.getStringExtra("vType"));
        assertTrue(screen.isAdded() && !screen.isDetached());
    }
}
