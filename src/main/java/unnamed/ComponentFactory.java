/*
 * Keeps the dependencies of an analytics-backed component: two contexts, a lazily resolved
 * registrar provider, an analytics connector that may become available later through Deferred, and
 * an executor. Each is stored exactly as passed.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.concurrent.Executor;

/** The analytics-backed component that ComponentFactoryProvider's case 0 builds from its container. */
public final class ComponentFactory {
    public final Context context;
    public final Context appContext;
    public final Provider<ComponentRegistrar2> registrar;
    public final Deferred<AnalyticsConnector> analytics;
    public final Executor executor;

    public ComponentFactory(Context context, Context appContext, Provider<ComponentRegistrar2> registrar,
            Deferred<AnalyticsConnector> analytics, Executor executor) {
        this.context = context;
        this.appContext = appContext;
        this.registrar = registrar;
        this.analytics = analytics;
        this.executor = executor;
    }
}
