/*
 * Forwards a view click to one of three static ContentAdapter handlers, chosen by an action code
 * fixed at construction. Each handler gets the adapter, the bound item and the clicked view.
 */
package unnamed;

import android.view.View;

import com.valbeno.in.adapters.ContentAdapter;

public final class ContentItemClickListener implements View.OnClickListener {
    // Selects which of the adapter's click handlers this listener forwards to.
    public final int action;
    public final ContentAdapter adapter;
    public final ContentItem item;

    public ContentItemClickListener(ContentAdapter adapter, ContentItem item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ContentAdapter.onItemClicked(this.adapter, this.item, view);
                return;
            case 1:
                ContentAdapter.onItemActionClicked(this.adapter, this.item, view);
                return;
            // Every code other than 0 or 1 ends up here, so an unexpected value opens the item
            // menu.
            default:
                ContentAdapter.onItemMenuClicked(this.adapter, this.item, view);
                return;
        }
    }
}
