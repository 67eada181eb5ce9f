package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list's scroll listener. */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
