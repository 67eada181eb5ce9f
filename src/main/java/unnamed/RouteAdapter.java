package unnamed;

import android.content.Context;

/** The rows of the route picker; its dialog gives them their context. */
public final class RouteAdapter {
    public final Dialog dialog;

    public RouteAdapter(Dialog dialog) {
        this.dialog = dialog;
    }

    public static final class Dialog {
        public final Context context;
        /** The route being selected. */
        public MenuItemHolder menuItem;

        public Dialog(Context context) {
            this.context = context;
        }
    }
}
