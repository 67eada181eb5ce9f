package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.SharedElementCallback;

import java.util.ArrayList;
import java.util.List;

/** A view that a transition puts into its container (stack) once it is done. */
public class ViewItem {
    public final Holder holder;
    public final Stack stack;
    /** The shared-element callbacks set on this item. */
    public final List<SharedElementCallback> items = new ArrayList<>();

    public ViewItem(View view, ViewGroup container) {
        this.holder = new Holder(view);
        this.stack = new Stack(container);
    }

    public static class Holder {
        public final View mView;

        public Holder(View view) {
            this.mView = view;
        }
    }

    public static class Stack {
        public final ViewGroup container;

        public Stack(ViewGroup container) {
            this.container = container;
        }

        public void attachView(View view) {
            if (view.getParent() == null) {
                container.addView(view);
            }
            view.setVisibility(View.VISIBLE);
        }
    }
}
