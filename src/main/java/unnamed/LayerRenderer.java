package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Renders a layer to a Canvas, optionally using a Matrix.
 * @see Layer*/
public abstract class LayerRenderer{
	/**
	 * One static instance shared by every renderer, so it stays an identity matrix only while no
	 * caller changes it.
	 */
	public static final Matrix IDENTITY_MATRIX = new Matrix();
	public abstract void drawLayer(Matrix matrix, Layer layer, int background, Canvas canvas);
}
