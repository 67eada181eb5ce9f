package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;

public class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ViewHolder2 host;

	public TranslationUpdateListener(ViewHolder2 host) {
		this.host = host;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The animator must produce Integer values; float values would throw ClassCastException
		// here.
		int v = (Integer) animation.getAnimatedValue();
		Handler h = ViewHolder2.handler;
		host.view.setTranslationY(v);
	}
}
