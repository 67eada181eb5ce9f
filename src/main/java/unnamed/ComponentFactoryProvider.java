/*
 * Builds one of two components for a component container, choosing by the index fixed at
 * construction. The executorHolder serves as the key for an executor lookup in one branch and is
 * passed on whole in the other.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactoryProvider implements ComponentProvider2 {
    public final int index;
    public final ExecutorHolder executorHolder;

    public ComponentFactoryProvider(ExecutorHolder executorHolder, int index) {
        this.index = index;
        this.executorHolder = executorHolder;
    }

    @Override // unnamed.ComponentProvider2
    public final Object get(ComponentContainer componentContainer) {
        switch (this.index) {
            case 0:
                // The factory gets both the container's Context and the one held by ContextHolder,
                // plus a registrar provider, a deferred analytics connector and the looked-up
                // executor.
                return new ComponentFactory(componentContainer.get(Context.class), componentContainer.get(ContextHolder.class).getContext(), componentContainer.getProvider(ComponentRegistrar2.class), componentContainer.getDeferred(AnalyticsConnector.class), (Executor) componentContainer.getExecutor(this.executorHolder));
            default:
                // Any index other than 0 lands here.
                return RemoteConfigRegistrar.getRemoteConfigComponent(this.executorHolder, componentContainer);
        }
    }
}
