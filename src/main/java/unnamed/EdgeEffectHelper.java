/*
 * Passes an overscroll pull and its touch displacement straight to the EdgeEffect's two-argument
 * onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

	public static void pullEdge(EdgeEffect effect, float deltaDistance,
			final float displacement) {
		effect.onPull(deltaDistance, displacement);
	}
}
