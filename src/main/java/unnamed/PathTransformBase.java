package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Changes a path in the coordinates it had before a matrix moved it; baseMatrix is scratch space. */
public abstract class PathTransformBase {
    public final Matrix baseMatrix = new Matrix();

    public abstract void transformPathInverse(Matrix matrix, Path path);
}
