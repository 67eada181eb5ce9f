package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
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

    private static SessionManager posted(VerificationResult model) {
        ShadowLooper.idleMainLooper();
        return (SessionManager) ((AuthErrorMapper) model.store.getValue()).value;
    }

    @Test
    public void anonymousSignInReportsANewUserThenReusesIt() {
        AuthFlow flow = new AuthFlow(app);
        flow.environment = new TextResources("anonymous-test", null, null, 0, 0, null, null, false, false, false,
                false, false, null, null, null);
        flow.initialize();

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
        Request3 result = new Request3(new AuthUserImpl("u1", "dev@example.com", true), true,
                new ResponseMessage("github.com", "token-1", "secret-1"));

        Tasks.forResult(result).addOnSuccessListener(new TaskSuccessHandler(handler, false, new ProviderIdBundle(provider), 0));
        SessionManager response = posted(handler);

        assertEquals("github.com", response.user.providerId);
        assertEquals("dev@example.com", response.user.email);
        assertEquals("token-1", response.token);
        assertTrue(response.newUser);
    }

    @Test
    public void fallbackContinuationHandsTheFallbackOnFailure() throws Exception {
        Request3 fallback = new Request3(new AuthUserImpl("f", null, false));
        Request3 signedIn = new Request3(new AuthUserImpl("s", null, true));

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
        source.modifyResponse(success, new Request3(new AuthUserImpl("u", "a@b.co", true), true, null));
        SessionManager rebuilt = (SessionManager) ((AuthErrorMapper) source.liveData.getValue()).value;
        assertTrue(rebuilt.newUser);
        assertSame(success.user, rebuilt.user);

        source.postError(new ResponseMessage("github.com", "pending", null));
        ResponseWrapper error = (ResponseWrapper) ((AuthErrorMapper) source.liveData.getValue()).exception;
        assertEquals(5, error.code);
        assertEquals("pending", error.response.token);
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

        Task<Object> continued = Tasks.forResult(null).onSuccessTask(new TaskContinuation(target));
        Task<Object> skipped = Tasks.<Object>forException(failure).onSuccessTask(new TaskContinuation(target));
        ShadowLooper.idleMainLooper();

        assertSame(target, continued.getResult());
        assertSame(failure, skipped.getException());
    }

    @Test
    public void tokenContinuationReadsTheAnswerBundle() {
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
        Command2 listener = (Command2) java.lang.reflect.Proxy.newProxyInstance(Command2.class.getClassLoader(),
                new Class<?>[] {Command2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onTimelineChanged")) {
                        told.add(args[0]);
                        told.add(args[1]);
                    }
                    return null;
                });
        BaseIndexedList timeline = new EmptyIndexedList();

        new TaskContinuation(listener).invoke(timeline);

        assertSame(timeline, told.get(0));
        assertEquals(1, told.get(1));
    }
}
