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
        // findViewById returns null if the layout lacks this id, and the cast throws if the view
        // has a different type.
        this.icon = (ImageView) view.findViewById(R.id.mr_picker_route_icon);
        this.progressBar = (ProgressBar) view.findViewById(R.id.mr_picker_route_progress_bar);
        this.name = (TextView) view.findViewById(R.id.mr_picker_route_name);
        // This must run after the progress bar lookup, because it is handed that bar and the
        // dialog context.
        androidx.mediarouter.app.u2bbu2bcu1d54u5d9u2071u2bdu674u2ceu2cau2beu2bbu2c8u674u1d4euff9eu2c8u1d62u2bbu1d4eu2cbu674u2bbu674u2071u1427u2beu2bbu2d1u2bcu2bfu1d62u2d1u2c8u674u2c8u2cbu2c8u2071u2bbu5d9u1427u1d54u5d9uff9eufe73u1d62u2bcu1d62u2071u2beu5d9u2bfu2cauff9eu2d.ʻˈᵎʼˋᵢˎـٴˋᵎˑᵔʾʼᵢʻـٴʼˑˎˑʾʾﾞᵔˎﾞˈﹳʼٴﾞייˈʻـˑˈﹳʾﾞﹳᵢʻⁱˋˎˎʿʼʽﾞיᵔˎˋˈʼʻﾞʻʻʼʿʾʻˈـˈˎˋʿٴᵔˑˈⁱˈיـˈـᵔﹳˈʻˊיᵢˎⁱˋٴˋˎᐧٴ(routeAdapter.dialog.context,
                this.progressBar);
    }
}
