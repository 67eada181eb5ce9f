/*
 * Shows a list of ContentItem rows and keeps named lists of them on the device. onCreate wires the
 * list view, adapter and pull-to-refresh, then calls load. Subclasses deliver rows through show,
 * which refills the shared items list in place and stops the refresh spinner. The static helpers
 * build rows from server objects, make the details intent, and save or read a named list as a JSON
 * array in private preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.adapters.ContentAdapter;
import com.valbeno.in.browse.DetailsActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A list screen of the rows kept on the device (the recent and wish lists): the rows of
 * ContentAdapter, refreshed by pulling down. It also makes the rows of the server's lists.
 */
public abstract class BaseItemActivity extends AppCompatActivity {
    public static final String RECENT = "recent";
    public static final String WISH_LIST = "wishlist";

    /**
     * The adapter is given this very list, so show changes it in place rather than replacing it.
     */
    protected final List<ContentItem> items = new ArrayList<>();
    public ContentAdapter adapter;
    private SwipeRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);
        refresh = findViewById(R.id.swipe_refresh);
        RecyclerView list = findViewById(R.id.items_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContentAdapter(items, this, listener());
        list.setAdapter(adapter);
        RefreshListener refreshListener = refreshListener();
        refresh.setOnRefreshListener(refreshListener::onRefresh);
        // load runs last because show, which a subclass may call from it, needs adapter and
        // refresh already set.
        load();
    }

    protected ContentAdapter.Listener listener() {
        return this::openDetails;
    }

    protected abstract RefreshListener refreshListener();

    protected abstract void load();

    protected void show(List<ContentItem> loaded) {
        items.clear();
        items.addAll(loaded);
        adapter.notifyDataSetChanged();
        refresh.setRefreshing(false);
    }

    public void openDetails(ContentItem item) {
        startActivity(detailsIntent(this, item));
    }

    /** Opens the details screen of a row. */
    public static Intent detailsIntent(Context context, ContentItem item) {
        // The row's status travels under the "title" extra.
        return new Intent(context, DetailsActivity.class).putExtra("vType", item.getType())
                .putExtra("id", item.getId()).putExtra("title", item.getStatus()).putExtra("is_paid", item.getIsPaid());
    }

    /** A server video as a row of the given type. */
    public static ContentItem videoRow(VideoInfo video, String type) {
        return new ContentItem(video.getVideosId(), type, video.getThumbnailUrl(), video.getTitle(), video.getIsPaid());
    }

    /** A server TV channel as a row. */
    public static ContentItem channelRow(StreamItem channel) {
        return new ContentItem(channel.getLiveTvId(), "tv", channel.getThumbnailUrl(), channel.getTvName());
    }

    /** A server video as a row: a series or a movie, as its is_tvseries says. */
    public static ContentItem videoRow(VideoInfo video) {
        // Example: is_tvseries "1" gives "tvseries"; "0", null or any other value gives "movie".
        return videoRow(video, "1".equals(video.getIsTvseries()) ? "tvseries" : "movie");
    }

    /** Puts the item first in a list kept on the device (once). */
    public static void remember(Context context, String list, ContentItem item) {
        List<ContentItem> kept = remembered(context, list);
        // Example: remembering id 7 of type movie twice leaves one such row, now at the front.
        kept.removeIf(old -> String.valueOf(old.getId()).equals(item.getId()) && String.valueOf(old.getType()).equals(item.getType()));
        kept.add(0, item);
        JSONArray array = new JSONArray();
        for (ContentItem each : kept) {
            JSONObject json = new JSONObject();
            try {
                // JSONObject.put drops a key whose value is null, and remembered turns the absent
                // key back into null through optString's fallback.
                json.put("id", each.getId()).put("type", each.getType()).put("name", each.getName()).put("status", each.getStatus())
                        .put("is_paid", each.getIsPaid());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(json);
        }
        // The whole list is rewritten under its name on each call; apply saves it in the
        // background.
        prefs(context).edit().putString(list, array.toString()).apply();
    }

    public static List<ContentItem> remembered(Context context, String list) {
        List<ContentItem> kept = new ArrayList<>();
        try {
            // A list never saved reads as "[]" and so yields an empty list.
            JSONArray array = new JSONArray(prefs(context).getString(list, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                kept.add(new ContentItem(json.optString("id", null), json.optString("type", null),
                        json.optString("name", null), json.optString("status", null), json.optString("is_paid", null)));
            }
        } catch (JSONException e) {
            // A broken list starts again empty.
        }
        // If one entry fails to parse, the rows read before it are still returned; only an
        // unparseable array gives an empty list.
        return kept;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("content_lists", Context.MODE_PRIVATE);
    }
}
