/*
 * Supplies a new ContextualHandle on each get call, combining the Context from one provider with
 * the ContextBundle from another.
 */
package unnamed;

import android.content.Context;

public final class ContextualProviderFactory implements Provider {
    public final Provider contextProvider;
    public final Provider valueProvider;

    public ContextualProviderFactory(Provider contextProvider, Provider valueProvider) {
        this.contextProvider = contextProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        Object bundle = valueProvider.get();

        // Casts throw ClassCastException when a provider yields another type.
        return new ContextualHandle(context, (ContextBundle) bundle);
    }
}
