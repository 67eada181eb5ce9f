/*
 * Adapts an android.view.WindowInsets held in the windowInsets field to the InsetsCompat API. The
 * consume calls pass through to the platform object and wrap its result, and isConsumed reads it
 * directly. Stable insets are copied into InsetsData once and kept in a public field, which
 * setStableInsets can replace.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsWrapperBase {

/**
 * Null means not yet computed, so the next getStableInsets call reads the platform values.
 */
public InsetsData stableInsets = null;

public InsetsWrapper(InsetsCompat parent, WindowInsets nativeInsets) {
	super(parent, nativeInsets);
}

@Override
public InsetsCompat consumeStableInsets() {
	// WindowInsets is immutable and returns a new consumed copy, so the result is wrapped and this
	// wrapper's cache is left as is.
	return InsetsCompat.wrap(windowInsets.consumeStableInsets());
}

@Override
public InsetsCompat consumeSystemWindowInsets() {
	return InsetsCompat.wrap(windowInsets.consumeSystemWindowInsets());
}

// Built from the platform insets on first use, then cached.
@Override
public final InsetsData getStableInsets() {
	if (this.stableInsets == null) {
		this.stableInsets = InsetsData.of(
				windowInsets
						.getStableInsetLeft(),
						windowInsets
								.getStableInsetTop(),
								windowInsets
										.getStableInsetRight(),
										windowInsets
												.getStableInsetBottom());
	}
	return this.stableInsets;
}

@Override
public boolean isConsumed() {
	return windowInsets.isConsumed();
}

@Override
public void setStableInsets(InsetsData stableInsets) {
	// Replaces the cache. Passing null makes the next getStableInsets read the platform values
	// again.
	this.stableInsets = stableInsets;
}
}
