/*
 * Collects system-window and stable insets in a platform WindowInsets.Builder, which may start
 * from an existing wrapped value. On build, the result is wrapped as an InsetsCompat that has no
 * root view.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends InsetsBuilderBase {

    public final WindowInsets.Builder insetsBuilder;

    public InsetsBuilderCompat() {
        this.insetsBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderCompat(InsetsCompat compat) {
        super(compat);
        final WindowInsets insets = compat.getWindowInsets();
        // The builder copies the source's platform insets when it has them. Otherwise it starts
        // empty.
        this.insetsBuilder = insets != null ?
                new WindowInsets.Builder(insets) :
                new WindowInsets.Builder();
    }

    @Override
    public void applySystemWindowInsets(InsetsData insets) {
        this.insetsBuilder.setSystemWindowInsets(insets.getInsets());
    }

    @Override
    public void applyStableInsets(InsetsData insets) {
        this.insetsBuilder.setStableInsets(insets.getInsets());
    }

    @Override
    public InsetsCompat build() {
        // init runs before the platform build.
        init();
        InsetsCompat insets = InsetsCompat.wrap(insetsBuilder.build());
        // The returned wrapper always has its root view set to null.
        insets.impl.setRootView(null);

        return insets;
    }
}
