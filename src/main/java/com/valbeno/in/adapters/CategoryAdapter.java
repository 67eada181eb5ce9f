/*
 * Turns a list of ContentItem objects into cards inflated from card_live_tv_home, each showing the
 * item's status as text and an image loaded from its name value. onBindViewHolder casts the holder
 * and hands it to bindHolder. bindHolder fills in the views, wires the click and runs the entry
 * animation. Clicks pass through handleItemClick and dispatchItemClick to whatever listener
 * setOnItemClickListener stored. lastPosition and shouldAnimate persist across binds, and the
 * scroll listener added on attach switches staggering off.
 */
package com.valbeno.in.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hdmovie2.teamapp.R;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.AnimationHelper;
import unnamed.ContentItem;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.PathUtils;
import unnamed.ScrollListenerBase;
import unnamed.ViewHolderBase;

public class CategoryAdapter extends AdapterBase {

  /**
   * The caller's list is kept as given, so later changes to it are seen by getItemCount and
   * bindHolder once the adapter is notified.
   */
  private final List<ContentItem> items;
  private final Context context;

  /**
   * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
   */
  private int lastPosition = -1;
  /**
   * Cleared on the first scroll state change and never set back to true in this class.
   */
  private boolean shouldAnimate = true;

  public CategoryAdapter(List<ContentItem> items, Context context) {
    this.items = items;
    this.context = context;
  }

  @Override
  public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.card_live_tv_home, parent, false);
    return new CategoryViewHolder(view);
  }

  public void bindHolder(CategoryViewHolder holder, int position) {
    ContentItem item = items.get(position);

    holder.nameView.setText(item.getStatus());
    // The name value is the image source, while the status is shown as the text.
    ImageRequest request = ImageLoader.getInstance().load(item.getName());
    request.enabled = true;
    request.start();
    request.into(holder.imageView, null);

    // A new lambda on each bind captures the current item, so a recycled holder reports the item
    // it now shows.
    holder.parentView.setOnClickListener(v -> handleItemClick(item, v));

    animateItem(holder.itemView, position);
  }

  @Override
  public void onBindViewHolder(ViewHolderBase holder, int position) {
    bindHolder((CategoryViewHolder) holder, position);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    recyclerView.addOnScrollListener(
        new ScrollListenerBase() {
          @Override
          public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            CategoryAdapter.this.shouldAnimate = false;
          }
        });
    super.onAttachedToRecyclerView(recyclerView);
  }

  private void animateItem(View view, int position) {
    // Only positions past lastPosition animate, so after binding 0 to 7, rebinding 3 while
    // scrolling back is not animated.
    if (position > lastPosition) {
      // -1 once the user has scrolled, so items are no longer staggered by position
      AnimationHelper.animate(view, shouldAnimate ? position : -1, 2);
      lastPosition = position;
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Interface for item click listener.
   *
   * <p>Used to handle interactions with a single data item.
   *
   * @see #setOnItemClickListener(OnItemClickListener)
   * @see #handleItemClick(ContentItem, View)
   */
  public interface OnItemClickListener {
    void onItemClick(ContentItem item);
  }

  private OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void handleItemClick(final ContentItem item, final View view) {
    dispatchItemClick(item);
  }

  private void dispatchItemClick(final ContentItem item) {
    // Without a listener, clicks are ignored.
    if (onItemClickListener != null) {
      onItemClickListener.onItemClick(item);
    }
  }

  /**
   * Looks up its three views once per inflated card, so binding reuses them instead of searching
   * again.
   */
  public static class CategoryViewHolder extends ViewHolderBase {
    public View parentView;
    public ImageView imageView;
    public TextView nameView;

    public CategoryViewHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.image);
      nameView = itemView.findViewById(R.id.name);
      parentView = itemView.findViewById(R.id.lyt_parent);
    }
  }
}
