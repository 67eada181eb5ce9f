package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapeHelper
{

    public Object childSet;
    public final Object context;
    public Object bounds;
    public float opacity;
    public final Object path;
    public static ShapeHelper instance;

    /**
     * The child set is kept as given, and a null one is replaced by ChildSet.DEFAULT on the first
     * getChildSet call.
     */
    public ShapeHelper(RenderContext context, float opacity, RectF bounds, InitialChildSet childSet, Path path) {
        this.childSet = childSet;
        this.context = context;
        this.opacity = opacity;
        this.bounds = bounds;
        this.path = path;
    }

    // Falls back to the shared default child set when none was given.
    public ChildSet getChildSet() {
        if(this.childSet == null) {
            this.childSet = ChildSet.DEFAULT;
        }

        return (ChildSet) this.childSet;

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
     * Leaves childSet and bounds null and opacity zero, and getChildSet substitutes
     * ChildSet.DEFAULT when first read.
     */
    public ShapeHelper(ResourceSource context, ShapeConfig data) {
        this.opacity = 0;
        this.context = context;
        this.path = data;
    }
}
