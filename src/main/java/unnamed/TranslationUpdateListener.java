/*
 * Moves the host's view vertically to each animation frame's value.
 */
package unnamed;

import android.animation.ValueAnimator;

public class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ViewHolder2 host;

	public TranslationUpdateListener(ViewHolder2 host) {
		this.host = host;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The cast requires the animator to emit Integer values; any other type throws
		// ClassCastException.
		int translation = (Integer) animation.getAnimatedValue();
		host.view.setTranslationY(translation);
	}
}
