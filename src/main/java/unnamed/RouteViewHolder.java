/*
 * Holds one route-picker row view and looks up its icon, progress bar and name once at
 * construction, then colors the progress bar using the owning adapter's dialog context.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hdmovie2.teamapp.R;

public class RouteViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final RouteAdapter adapter;
    public final View view;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView name;

    public RouteViewHolder(RouteAdapter routeAdapter, View view) {
        super(view);
        this.adapter = routeAdapter;
        this.view = view;
        // findViewById returns null when the inflated layout lacks the id, and the casts keep that
        // null.
        this.icon = (ImageView) view.findViewById(R.id.mr_picker_route_icon);
        this.progressBar = (ProgressBar) view.findViewById(R.id.mr_picker_route_progress_bar);
        this.name = (TextView) view.findViewById(R.id.mr_picker_route_name);
        androidx.mediarouter.app.MediaRouterThemeHelper.setIndeterminateProgressBarColor(routeAdapter.dialog.context,
                this.progressBar);
    }
}
