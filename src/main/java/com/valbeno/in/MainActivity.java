/*
 * Builds the home screen from one server reply. onCreate adds the menu fragment once and calls
 * loadHome, which fetches the home content and passes the parsed JSON to a JsonResultHandler.
 * onIntermediate and onDefault each take a reply's activity and JSON and call processJsonObject,
 * which rebuilds every row from scratch. homeFinal keeps a late partial reply from replacing the
 * final one. Each row is a titled horizontal list made by addSection, and a card click goes
 * through openItem.
 */
package com.valbeno.in;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hdmovie2.teamapp.R;
import com.valbeno.in.adapters.CategoryAdapter;
import com.valbeno.in.browse.ItemMovieActivity;
import com.valbeno.in.fragments.ItemsFragment;
import com.valbeno.in.network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.BaseItemActivity;
import unnamed.AppApi;
import unnamed.CardItem;
import unnamed.ContentItem;
import unnamed.Country;
import unnamed.Genre;
import unnamed.HomeData;
import unnamed.JsonResultHandler;
import unnamed.ResponseData;
import unnamed.StreamItem;
import unnamed.VideoGroup;
import unnamed.VideoInfo;

/**
 * The home screen, which SplashScreenActivity opens: the server's slider, genres, countries, TV
 * channels, latest movies and series, and its featured groups of videos, each as a row of cards.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The last parsed home reply; each processJsonObject call replaces it.
     */
    HomeData homeData;
    /**
     * Starts false, so each partial reply redraws the rows until onDefault sets it.
     */
    boolean homeFinal;
    /**
     * processJsonObject empties this container before adding rows, so a second reply replaces the
     * rows instead of adding a second copy.
     */
    private LinearLayout sections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sections = findViewById(R.id.home_sections);
        // After a recreation the fragment manager restores the menu fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.menu_container, new ItemsFragment()).commit();
        }
        // Runs on every creation, including after a recreation, so the home reply is fetched again
        // each time.
        loadHome();
    }

    private void loadHome() {
        JsonResultHandler handler = new JsonResultHandler(this);
        NetworkClient.createRetrofit(this).create(AppApi.class).getHomeContent(AppConfig.apiKey)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // An unsuccessful status or a missing body leaves the screen as it was, as
                        // does a network failure in onFailure below.
                        if (!response.isSuccessful() || response.body() == null) {
                            return;
                        }
                        try {
                            // string() reads the whole body at once, and a ResponseBody can be
                            // read only once.
                            handler.handleJson(new JSONObject(response.body().string()));
                        } catch (IOException | JSONException ignored) {
                            // A broken reply leaves the home screen empty.
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * Rows are added in a fixed order: slider, genres, countries, TV channels, latest movies,
     * latest series, then one row per featured group in reply order. A null list counts as empty,
     * and addSection drops empty rows. For example, a reply with only two genres and one channel
     * shows just those two rows.
     */
    public static void processJsonObject(MainActivity activity, JSONObject json) {
        HomeData data = new Gson().fromJson(json.toString(), HomeData.class);
        activity.homeData = data;
        activity.sections.removeAllViews();
        List<ContentItem> slides = new ArrayList<>();
        // The slider and its slide list may each be null. A slide gets a null id and type "slide",
        // which openItem ignores, so tapping a slide opens nothing.
        if (data.getSlider() != null && data.getSlider().getSlides() != null) {
            for (CardItem slide : data.getSlider().getSlides()) {
                slides.add(new ContentItem(null, "slide", slide.getImageLink(), slide.getTitle()));
            }
        }
        activity.addSection(R.string.home_slider, slides);
        List<ContentItem> genres = new ArrayList<>();
        for (Genre genre : orEmpty(data.getAllGenre())) {
            genres.add(new ContentItem(genre.getGenreId(), "genre", genre.getImageUrl(), genre.getName()));
        }
        activity.addSection(R.string.home_genres, genres);
        List<ContentItem> countries = new ArrayList<>();
        for (Country country : orEmpty(data.getAllCountry())) {
            // Countries carry no image, so their cards get a null image link.
            countries.add(new ContentItem(country.getCountryId(), "country", null, country.getName()));
        }
        activity.addSection(R.string.home_countries, countries);
        List<ContentItem> channels = new ArrayList<>();
        for (StreamItem channel : orEmpty(data.getFeaturedTvChannel())) {
            channels.add(BaseItemActivity.channelRow(channel));
        }
        activity.addSection(R.string.home_tv_channels, channels);
        activity.addSection(R.string.home_latest_movies, videos(data.getLatestMovies()));
        activity.addSection(R.string.home_latest_series, videos(data.getLatestTvSeries()));
        // A group's row takes its name as given, through the CharSequence overload, not from a
        // string resource.
        for (VideoGroup group : orEmpty(data.getFeaturesGenreAndMovie())) {
            activity.addSection(group.getName(), videos(group.getVideos()));
        }
    }

    /** A partial home reply (its channel stays open): its rows show until the final one comes. */
    public static void onIntermediate(ResponseData data) {
        if (!data.activity.homeFinal) {
            processJsonObject(data.activity, data.json);
        }
    }

    /** The final home reply: its rows show, and no later partial reply replaces them. */
    public static void onDefault(ResponseData data) {
        data.activity.homeFinal = true;
        processJsonObject(data.activity, data.json);
    }

    private static List<ContentItem> videos(List<VideoInfo> videos) {
        List<ContentItem> items = new ArrayList<>();
        for (VideoInfo video : orEmpty(videos)) {
            items.add(BaseItemActivity.videoRow(video));
        }
        return items;
    }

    /**
     * Returns a new empty list for null; callers only iterate over the result.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Resolves the string resource, then builds the row through the CharSequence overload below.
     */
    private void addSection(int title, List<ContentItem> items) {
        addSection(getString(title), items);
    }

    private void addSection(CharSequence title, List<ContentItem> items) {
        // Nothing is inflated for an empty row, so no bare title appears.
        if (items.isEmpty()) {
            return;
        }
        // attachToRoot is false so the parent's layout params apply, and the row is attached
        // exactly once by addView below.
        View section = LayoutInflater.from(this).inflate(R.layout.home_section, sections, false);
        ((TextView) section.findViewById(R.id.section_title)).setText(title);
        RecyclerView list = section.findViewById(R.id.section_list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        CategoryAdapter adapter = new CategoryAdapter(items, this);
        // Every row shares openItem as its card click handler.
        adapter.setOnItemClickListener(this::openItem);
        list.setAdapter(adapter);
        sections.addView(section);
    }

    void openItem(ContentItem item) {
        // A genre's or country's card opens the list of its videos (with the same extras vType, id, title).
        if ("genre".equals(item.getType()) || "country".equals(item.getType())) {
            startActivity(BaseItemActivity.detailsIntent(this, item).setClass(this, ItemMovieActivity.class));
        } else if ("movie".equals(item.getType()) || "tvseries".equals(item.getType()) || "tv".equals(item.getType())) {
            // Movies, series and channels use detailsIntent's intent unchanged. Any other type,
            // such as "slide", matches neither branch and does nothing.
            startActivity(BaseItemActivity.detailsIntent(this, item));
        }
    }
}
