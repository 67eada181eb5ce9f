/*
 * Checks that SettingsCache stores JSON in a named file that a new cache over the same file reads
 * back, and that ComponentFactoryProvider builds its products from a hand-built
 * ComponentContainer. The container maps Qualified keys to a fixed context and to the executor of
 * the ExecutorHolder it is given, so the test supplies every dependency the factories pull.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void settingsAreKeptInTheirFile() throws Exception {
        SettingsCache cache = new SettingsCache(RuntimeEnvironment.getApplication(), "frc_app_fetch.json");
        // Selector 1 makes the callable read the cache, and before any write it yields null.
        assertNull(new SettingsCallable(cache, 1).call());
        cache.write("{\"configs_key\":{\"home_banner\":\"on\"}}");
        // The second write replaces the first, so the stored file holds off rather than on, and
        // not both values.
        cache.write("{\"configs_key\":{\"home_banner\":\"off\"}}");
        SettingsCache reopened = new SettingsCache(RuntimeEnvironment.getApplication(), "frc_app_fetch.json");
        // A new cache over the same file name shows that the value was read back from storage
        // rather than held by the first instance.
        EmptyResult fetched = (EmptyResult) new SettingsCallable(reopened, 1).call();
        assertEquals("off", fetched.toJson().getJSONObject("configs_key").getString("home_banner"));
    }

    @Test
    public void componentFactoriesBuildFromTheirContainer() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Runnable::run executes each task on the calling thread, so any work the factories hand
        // to this executor finishes before the assertions run.
        ExecutorHolder blocking = new ExecutorHolder(Runnable::run, 1);
        java.util.Map<Object, Object> parts = new java.util.HashMap<>();
        parts.put(com.google.firebase.components.Qualified.unqualified(android.content.Context.class), app);
        parts.put(com.google.firebase.components.Qualified.unqualified(ContextHolder.class), (ContextHolder) () -> app);
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> com.google.firebase.inject.Provider<T> getProvider(com.google.firebase.components.Qualified<T> type) {
                // This is an unchecked cast over a map of plain Objects; a key that was never put
                // yields a provider that returns null.
                return () -> (T) parts.get(type);
            }

            @Override
            public <T> com.google.firebase.inject.Deferred<T> getDeferred(com.google.firebase.components.Qualified<T> type) {
                // The deferred dependency hands its provider to the handler immediately, as if the
                // dependency were already available.
                return handler -> handler.handle(getProvider(type));
            }

            @Override
            public <T> com.google.firebase.inject.Provider<java.util.Set<T>> setOfProvider(com.google.firebase.components.Qualified<T> type) {
                // Every set dependency resolves to an empty set.
                return java.util.Collections::emptySet;
            }

            @Override
            public Object getExecutor(ExecutorHolder qualifier) {
                return qualifier.dispatcher;
            }
        };
        // Selector 0 builds the factory that takes the application context and the blocking
        // executor from the container, as the next two assertions check.
        ComponentFactory analytics = (ComponentFactory) new ComponentFactoryProvider(blocking, 0).get(container);
        assertEquals(app, analytics.appContext);
        assertEquals(blocking.dispatcher, analytics.executor);

        // Selector 1 yields a SettingsCache; writing through it and then reading with a new cache
        // over RemoteConfigRegistrar.CONFIG_FILE shows that the two use the same file.
        SettingsCache config = (SettingsCache) new ComponentFactoryProvider(blocking, 1).get(container);
        config.write("{}");
        assertEquals("{}", new SettingsCache(app, com.google.firebase.remoteconfig.RemoteConfigRegistrar.CONFIG_FILE).read());
    }
}
