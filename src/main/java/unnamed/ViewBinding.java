/*
 * Records a view wrapped in a new ViewHolder, with its class name, a callback and a tag.
 */
package unnamed;

import android.view.View;

public class ViewBinding {
    public final ViewHolder holder;
    public final String viewClassName;
    public final Callback2 purpose;
    public final String tag;

    public ViewBinding(View view, Callback2 purpose, String tag) {
        this.holder = new ViewHolder( view );
        // getCanonicalName gives null for anonymous or local view classes.
        this.viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.tag = tag;
    }
}
