/*
 * Bundles a Bitmap with its sample size in one value whose fields cannot be reassigned.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SampledBitmap {
	public final Bitmap bitmap;
	public final int sampleSize;
	
	public SampledBitmap(Bitmap bitmap, int sampleSize) {
		this.bitmap = bitmap;
		this.sampleSize = sampleSize;
	}
}
