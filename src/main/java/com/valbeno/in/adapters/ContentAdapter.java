/*
 * Binds a list of ContentItem rows into item_content views for a RecyclerView. onBindViewHolder
 * labels each row with the item's status, starts an image load keyed by the item's name, and
 * attaches a ContentItemClickListener to the row, its action button and its menu button, with
 * codes 0, 1 and 2. The three static handlers receive this adapter and the item, and reach the
 * listener and context held here.
 */
package com.valbeno.in.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hdmovie2.teamapp.R;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.BaseItemActivity;
import unnamed.ContentItem;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ContentItemClickListener;
import unnamed.ViewHolderBase;

/**
 * Rows of a content list: a click opens the item through the listener, the action adds it to the
 * wish list, the menu shares its title.
 */
public class ContentAdapter extends AdapterBase {
    /**
     * Supplied by the caller. DetailsActivity, for one, passes a lambda that opens the item's
     * details.
     */
    public interface Listener {
        void openRecent(ContentItem video);
    }

    /**
     * Held as passed in; getItemCount reads its size on each call.
     */
    private final List<ContentItem> items;
    private final Context context;
    private final Listener listener;

    public ContentAdapter(List<ContentItem> items, Context context, Listener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolderBase(LayoutInflater.from(context).inflate(R.layout.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        ContentItem item = items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.name)).setText(item.getStatus());
        // The image is keyed by getName, not by an image field. The request is enabled and started
        // before into binds it to the row's ImageView.
        ImageRequest request = ImageLoader.getInstance().load(item.getName());
        request.enabled = true;
        request.start();
        request.into((ImageView) row.findViewById(R.id.image), null);
        // New listeners are set on each bind because recycled rows show other items; the codes 0,
        // 1 and 2 tell apart the row, action and menu targets.
        row.findViewById(R.id.lyt_parent).setOnClickListener(new ContentItemClickListener(this, item, 0));
        row.findViewById(R.id.action).setOnClickListener(new ContentItemClickListener(this, item, 1));
        row.findViewById(R.id.menu).setOnClickListener(new ContentItemClickListener(this, item, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static void onItemClicked(ContentAdapter adapter, ContentItem item, View view) {
        adapter.listener.openRecent(item);
    }

    public static void onItemActionClicked(ContentAdapter adapter, ContentItem item, View view) {
        // Stores the item in the WISH_LIST store, using the adapter's context.
        BaseItemActivity.remember(adapter.context, BaseItemActivity.WISH_LIST, item);
    }

    public static void onItemMenuClicked(ContentAdapter adapter, ContentItem item, View view) {
        // The status text is both the shared text and the chooser's title.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.getStatus());
        adapter.context.startActivity(Intent.createChooser(share, item.getStatus()));
    }
}
