/*
 * Routes refresh and open-recent callbacks to static methods on the activity held as host.
 * onRefresh switches on index to choose which activity's reload receives host, cast to that
 * activity's type, so host and index must agree. openRecent always treats host as the recent-items
 * activity.
 */
package unnamed;

import com.valbeno.in.adapters.ContentAdapter;
import com.valbeno.in.browse.ItemMovieActivity;
import com.valbeno.in.browse.ItemRecentActivity;
import com.valbeno.in.browse.ItemSeriesActivity;
import com.valbeno.in.browse.ItemTVActivity;
import com.valbeno.in.browse.ItemWishListActivity;

public final class NavigationHandler implements RefreshListener, ContentAdapter.Listener
{
    public final Object host;
    // Selects which activity the callbacks are dispatched to
    public final int index;

    public NavigationHandler(final BaseItemActivity host, int index)
    {
        this.index = index;
        this.host = host;
    }
    
    @Override
    public void openRecent(ContentItem video)
    {
        // host must be an ItemRecentActivity here, or the cast throws ClassCastException.
        ItemRecentActivity
                .openItem((ItemRecentActivity) host, video);
    }
    
    @Override
    public void onRefresh()
    {
        switch (index)
        {
            case 0:
                ItemMovieActivity
                        .reload((ItemMovieActivity) host);
                break;
            
            case 2:
                ItemSeriesActivity
                        .reload((ItemSeriesActivity) host);
                break;
            
            case 3:
                ItemTVActivity
                        .reload((ItemTVActivity) host);
                break;
            
            // Any index other than 0, 2 or 3, including 1, reloads as the wish list.
            default:
                ItemWishListActivity
                        .reload((ItemWishListActivity) host);
                break;
            
        }
    }
    
}
