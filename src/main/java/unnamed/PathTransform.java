/*
 * Draws a line to a fixed point in a path's untransformed coordinates, then maps the path back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class PathTransform extends PathTransformBase {
    public float pointX;
    public float pointY;

    @Override
    public void transformPathInverse(Matrix matrix, Path path) {
        // baseMatrix from the base class is reused as scratch space, and invert overwrites its
        // previous contents.
        Matrix tempMatrix = baseMatrix;
        matrix.invert(tempMatrix);
        path.transform(tempMatrix);
        // The point is added while the path is in the inverse space, so the final transform moves
        // it along with the path.
        path.lineTo(pointX, pointY);
        path.transform(matrix);
    }
}
