package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter, binding rows held by ViewHolderBase. */
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
}
