package com.valbeno.in.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hdmovie2.teamapp.R;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.ContentItem;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ViewHolderBase;

/** Cards of content items (status as text, image from the name); a click hands the item on. */
public class ItemAdapter extends AdapterBase {
    public interface ItemCallback {
        void accept(ContentItem item);
    }

    private final List<ContentItem> items;
    private final Context context;
    private final ItemCallback callback;

    public ItemAdapter(List<ContentItem> items, Context context, ItemCallback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderBase(LayoutInflater.from(context).inflate(R.layout.card_live_tv_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        ContentItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(item.getStatus());
        ImageRequest request = ImageLoader.getInstance().load(item.getName());
        request.enabled = true;
        request.start();
        request.into((ImageView) holder.itemView.findViewById(R.id.image), null);
        holder.itemView.setOnClickListener(v -> callback.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
