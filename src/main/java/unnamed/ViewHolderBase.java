package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list row holder. */
public class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
