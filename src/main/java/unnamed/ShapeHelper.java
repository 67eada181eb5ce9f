package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapeHelper
{

    public Object drawable;
    public final Object context;
    public Object bounds;
    public float opacity;
    public final Object path;
    public static ShapeHelper instance;

    /**
     * The offset becomes the drawable, and a null offset is replaced by ChildSet.DEFAULT on the
     * first getDrawable call.
     */
    public ShapeHelper(RenderContext gradient, float opacity, RectF bounds, InitialChildSet offset, Path path) {
        this.drawable = offset;
        this.context = gradient;
        this.opacity = opacity;
        this.bounds = bounds;
        this.path = path;
    }

    // Falls back to the shared default child set when none was given.
    public ChildSet getDrawable() {
        if(this.drawable == null) {
            this.drawable = ChildSet.DEFAULT;
        }

        return (ChildSet) this.drawable;

    }

    // return instance of a ShapeHelper singleton.
    public static ShapeHelper getInstance() {
        if (ShapeHelper.instance == null) {
            ShapeConfig data = new ShapeConfig(1);
            ResourceSource context = new ResourceSource();
            // Created once, on the first call.
            ShapeHelper.instance = new ShapeHelper(context, data);
        }
        return ShapeHelper.instance;
    }

    /**
     * Leaves drawable and bounds null and opacity zero, and getDrawable substitutes
     * ChildSet.DEFAULT when first read.
     */
    public ShapeHelper(ResourceSource c, ShapeConfig p) {
        this.opacity = 0;
        this.context = c;
        this.path = p;
    }
}
