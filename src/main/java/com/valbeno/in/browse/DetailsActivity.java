/*
 * Plays a video or TV channel and fills its detail tabs. onCreate records the item as recent. A
 * channel's reply supplies the stream the player loads. A video's media loads at once while its
 * details are fetched, and those details then fetch related videos of its first genre. VideoPlayer
 * reports to DetailsPlayerListener, which reads and changes this screen through the static
 * accessors below. Picture-in-picture buttons broadcast MEDIA_CONTROL to a receiver registered in
 * onCreate and unregistered in onDestroy.
 */
package com.valbeno.in.browse;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppConfig;
import com.valbeno.in.adapters.ContentAdapter;
import com.valbeno.in.adapters.ProgramAdapter;
import com.valbeno.in.network.NetworkClient;
import com.valbeno.in.payment.SubscriptionActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AdConfig;
import unnamed.AdapterBase;
import unnamed.AppApi;
import unnamed.BaseItemActivity;
import unnamed.ChannelInfo;
import unnamed.ContentItem;
import unnamed.Episode;
import unnamed.MovieApi;
import unnamed.NetworkChecker;
import unnamed.Season;
import unnamed.TabCheckListener;
import unnamed.ToastHelper;
import unnamed.VideoDetails;
import unnamed.VideoInfo;

/**
 * A movie's, series' or TV channel's details with its player. The intent names the video or
 * channel ("id"), its type ("vType": "movie", "tvseries" or "tv") and title ("title"); a video's
 * stream comes from the server's media path, a channel's from its stream_url.
 */
public class DetailsActivity extends AppCompatActivity {
    /**
     * Action shared by the broadcast built in setPictureInPictureActions and the filter registered
     * in onCreate.
     */
    static final String MEDIA_CONTROL = "media_control";

    /** The picture-in-picture actions: control type 1 plays, 2 pauses. */
    private final BroadcastReceiver mediaControl = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any control type but 1 pauses, including a missing extra (default 0). For example,
            // the pause action's type 2 gives false.
            player.setPlayWhenReady(intent.getIntExtra("control_type", 0) == 1);
        }
    };
    /**
     * These three views are public because DetailsPlayerListener toggles them directly.
     */
    public View errorView;
    public View emptyView;
    public View loadingView;
    private View playerView;
    private TextView videoTrackButton;
    private TextView audioTrackButton;
    private ImageView captionView;
    private VideoPlayer player;
    private String type;
    /**
     * Starts as the server media path; a channel replaces it with its stream_url. The listener
     * reloads this URL when playback reaches state 4.
     */
    private String mediaUrl;
    /** The video's title once known; the poster state (setActive) applies only then. */
    private String videoTitle;
    /** Set once the screen is left (stopped or in picture-in-picture). */
    private boolean screenLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        playerView = findViewById(R.id.player_view);
        loadingView = findViewById(R.id.loading_view);
        errorView = findViewById(R.id.error_view);
        emptyView = findViewById(R.id.empty_view);
        videoTrackButton = findViewById(R.id.video_track_button);
        audioTrackButton = findViewById(R.id.audio_track_button);
        captionView = findViewById(R.id.caption_button);
        // String.valueOf turns a missing extra into the text "null", so later equals calls on type
        // never throw. Such a value matches no type, takes tab 2 and the video path.
        type = String.valueOf(getIntent().getStringExtra("vType"));
        videoTitle = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.details_title)).setText(videoTitle);
        ((TextView) findViewById(R.id.info_text)).setText(videoTitle);
        // A paid video ("is_paid" "1") offers the subscription plans to the signed-in user.
        View subscribe = findViewById(R.id.subscribe_button);
        // Only an "is_paid" extra of exactly "1" shows the button.
        subscribe.setVisibility("1".equals(getIntent().getStringExtra("is_paid")) ? View.VISIBLE : View.GONE);
        // The user id passed on is the value stored under LOGIN_STATUS_KEY, or null when none is
        // stored.
        subscribe.setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class)
                .putExtra(SubscriptionActivity.EXTRA_USER_ID, PreferenceManager.getDefaultSharedPreferences(this)
                        .getString(AdConfig.LOGIN_STATUS_KEY, null))));
        RadioGroup tabs = findViewById(R.id.details_tabs);
        // "movie" gives tab 0 and "tvseries" tab 1; any other type, "tv" included, gives 2.
        int tabIndex = "movie".equals(type) ? 0 : "tvseries".equals(type) ? 1 : 2;
        tabs.setOnCheckedChangeListener(new TabCheckListener(this, findViewById(R.id.tab_panels), tabIndex));
        // The item is added to the RECENT store on every creation, including after a recreation.
        BaseItemActivity.remember(this, BaseItemActivity.RECENT,
                new ContentItem(getIntent().getStringExtra("id"), type, null, videoTitle, getIntent().getStringExtra("is_paid")));
        // Built before the branch; a channel's reply overwrites it before anything is loaded.
        mediaUrl = AppConfig.serverUrl + "/media/" + getIntent().getStringExtra("id");
        player = new VideoPlayer(new DetailsPlayerListener(this));
        // A channel loads nothing until its reply gives the stream URL. A video's media starts at
        // once while its details load alongside.
        if ("tv".equals(type)) {
            loadChannel(getIntent().getStringExtra("id"));
        } else {
            player.loadMedia(mediaUrl, type);
            loadDetails(getIntent().getStringExtra("id"));
        }
        IntentFilter filter = new IntentFilter(MEDIA_CONTROL);
        // RECEIVER_NOT_EXPORTED is available from API 33; with it, only broadcasts from this app
        // reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mediaControl, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mediaControl, filter);
        }
    }

    /** A channel plays its own stream and lists its program guide; a row click shows its title. */
    private void loadChannel(String id) {
        NetworkClient.createRetrofit(this).create(AppApi.class).getChannelDetails(AppConfig.apiKey, type, id)
                .enqueue(new Callback<ChannelInfo>() {
                    @Override
                    public void onResponse(Call<ChannelInfo> call, Response<ChannelInfo> response) {
                        // body() is also null for non-2xx responses; both cases go through
                        // onFailure so the player reports an error.
                        ChannelInfo channel = response.body();
                        if (channel == null) {
                            onFailure(call, new IOException(response.message()));
                            return;
                        }
                        mediaUrl = channel.getStreamUrl();
                        player.loadMedia(mediaUrl, type);
                        ProgramAdapter guide = new ProgramAdapter(channel.getProgramGuide(), DetailsActivity.this);
                        // A program row click only shows that program's title in a toast.
                        guide.setOnItemClickListener(program -> new ToastHelper(DetailsActivity.this).showSuccessToast(program.getTitle()));
                        showList(R.id.program_guide, guide);
                    }

                    @Override
                    public void onFailure(Call<ChannelInfo> call, Throwable t) {
                        // The failure reaches the player wrapped as an IOException.
                        player.onError(new IOException(t));
                    }
                });
    }

    /** The Info tab shows the video's details, Episodes a series' seasons, Related other videos of its first genre. */
    private void loadDetails(String id) {
        NetworkClient.createRetrofit(this).create(AppApi.class).getVideoDetails(AppConfig.apiKey, type, id)
                .enqueue(new Callback<VideoDetails>() {
                    @Override
                    public void onResponse(Call<VideoDetails> call, Response<VideoDetails> response) {
                        VideoDetails video = response.body();
                        // Without a body the Info tab keeps the title set in onCreate, and no
                        // related list is loaded.
                        if (video == null) {
                            return;
                        }
                        ((TextView) findViewById(R.id.info_text)).setText(getString(R.string.details_info, video.getRelease(),
                                video.getRuntime(), video.getVideoQuality(), video.getImdbRating(), video.getDescription()));
                        // For example, "Season 1" with episodes "A" and "B" gives "Season 1\n  A\n
                        // B\n".
                        StringBuilder episodes = new StringBuilder();
                        if (video.getSeason() != null) {
                            for (Season season : video.getSeason()) {
                                episodes.append(season.getSeasonName()).append('\n');
                                for (Episode episode : season.getEpisodes()) {
                                    episodes.append("  ").append(episode.getEpisodesName()).append('\n');
                                }
                            }
                        }
                        ((TextView) findViewById(R.id.panel_episodes)).setText(episodes);
                        // Related videos load only now, because the genre comes from these
                        // details.
                        loadRelated(video);
                    }

                    @Override
                    public void onFailure(Call<VideoDetails> call, Throwable t) {
                    }
                });
    }

    private void loadRelated(VideoDetails video) {
        // Uses the first comma-separated genre, page 1. For example, "Action,Drama" asks for
        // "Action".
        NetworkClient.createRetrofit(this).create(MovieApi.class).getContentByGenre(AppConfig.apiKey, video.getGenre().split(",")[0], 1)
                .enqueue(new Callback<List<VideoInfo>>() {
                    @Override
                    public void onResponse(Call<List<VideoInfo>> call, Response<List<VideoInfo>> response) {
                        List<ContentItem> related = new ArrayList<>();
                        if (response.body() != null) {
                            for (VideoInfo other : response.body()) {
                                // Skips the video being shown, so it isn't listed as related to
                                // itself.
                                if (!other.getVideosId().equals(video.getVideosId())) {
                                    related.add(BaseItemActivity.videoRow(other));
                                }
                            }
                        }
                        // A related row's click opens another details screen for that item.
                        showList(R.id.panel_related, new ContentAdapter(related, DetailsActivity.this,
                                item -> startActivity(BaseItemActivity.detailsIntent(DetailsActivity.this, item))));
                    }

                    @Override
                    public void onFailure(Call<List<VideoInfo>> call, Throwable t) {
                    }
                });
    }

    /**
     * Vertical list used by both the program guide and the related panel.
     */
    private void showList(int listId, AdapterBase adapter) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void onStop() {
        // The listener reads this flag to release the player when playback reaches state 4.
        screenLeft = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so the receiver is unregistered exactly once per
        // creation.
        unregisterReceiver(mediaControl);
        releasePlayer();
        super.onDestroy();
    }

    public void releasePlayer() {
        // Guards against a null player, which happens if the screen is destroyed before onCreate
        // assigns it.
        if (player != null) {
            player.release();
        }
    }

    /** Back from picture-in-picture: the screen's normal window and orientation. */
    public void configureWindow() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // 200 dp in pixels; for example, a density of 2.0 gives 400 px.
        playerView.getLayoutParams().height = (int) (200 * getResources().getDisplayMetrics().density);
        playerView.requestLayout();
    }

    public boolean isPipSupported() {
        // Picture-in-picture needs API 26 and the device feature.
        return Build.VERSION.SDK_INT >= 26
                && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /** The one picture-in-picture action: a broadcast of the control type to the screen. */
    public void setPictureInPictureActions(int icon, String title, int requestCode, int controlType) {
        // setPackage limits the broadcast to this app's own receiver.
        Intent intent = new Intent(MEDIA_CONTROL).setPackage(getPackageName()).putExtra("control_type", controlType);
        // Pause uses request code 2 and play uses 1, so their pending intents stay distinct.
        // PendingIntent matching ignores extras, so a shared code would reuse one intent for both.
        PendingIntent pending = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithResource(this, icon), title, title, pending);
        // Replaces any earlier action, so only the current play or pause button shows.
        setPictureInPictureParams(new PictureInPictureParams.Builder()
                .setActions(Collections.singletonList(action)).build());
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // Entering picture-in-picture sets the flag; leaving it clears the flag again.
        screenLeft = isInPictureInPictureMode;
    }

    public static void openWebUrl(DetailsActivity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * These static accessors give DetailsPlayerListener the views and state it uses.
     */
    public static TextView getVideoTrackButton(DetailsActivity activity) {
        return activity.videoTrackButton;
    }

    public static TextView getAudioTrackButton(DetailsActivity activity) {
        return activity.audioTrackButton;
    }

    public static ImageView getCaptionView(DetailsActivity activity) {
        return activity.captionView;
    }

    public static View getPlayerView(DetailsActivity activity) {
        return activity.playerView;
    }

    public static VideoPlayer getPlayer(DetailsActivity activity) {
        return activity.player;
    }

    public static String getType(DetailsActivity activity) {
        return activity.type;
    }

    public static String getMediaUrl(DetailsActivity activity) {
        return activity.mediaUrl;
    }

    public static String getVideoTitle(DetailsActivity activity) {
        return activity.videoTitle;
    }

    /** Whether the poster state stays on over the player. */
    public static void setActive(DetailsActivity activity, Boolean active) {
        // true shows the empty (poster) view and false hides it; a null Boolean would throw on
        // unboxing.
        activity.emptyView.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    // The track, player and picture-in-picture flags that the player's listener sets are read by
    // nothing, so these setters keep nothing.
    public static void setTrackReady(DetailsActivity activity, boolean trackReady) {
    }

    public static void setPlayerShown(DetailsActivity activity, boolean playerShown) {
    }

    /** True while the device is online: a failed stream is then offered in the web player. */
    public static boolean isOnline(DetailsActivity activity) {
        // A new NetworkChecker is made on each call.
        return new NetworkChecker(activity).isOnline();
    }

    public static boolean isScreenLeft(DetailsActivity activity) {
        return activity.screenLeft;
    }

    public static void setInPictureInPicture(DetailsActivity activity, boolean inPip) {
    }

    // The three tab handlers show the panel of the checked tab; series have episodes, the others not.
    public static void onMovieTabChecked(DetailsActivity activity, View panels, RadioGroup group, int checkedId) {
        // The panel index is the checked button's position among the group's children.
        showPanel(panels, group.indexOfChild(group.findViewById(checkedId)), false);
    }

    public static void onSeriesTabChecked(DetailsActivity activity, View panels, RadioGroup group, int checkedId) {
        showPanel(panels, group.indexOfChild(group.findViewById(checkedId)), true);
    }

    public static void onChannelTabChecked(DetailsActivity activity, View panels, RadioGroup group, int checkedId) {
        showPanel(panels, group.indexOfChild(group.findViewById(checkedId)), false);
    }

    /**
     * A child is shown only when it matches the index. Panel 1 also needs episodes, so for a
     * movie, tapping the second tab (index 1) hides every panel.
     */
    private static void showPanel(View panels, int index, boolean episodes) {
        ViewGroup group = (ViewGroup) panels;
        for (int i = 0; i < group.getChildCount(); i++) {
            boolean shown = i == index && (episodes || i != 1);
            group.getChildAt(i).setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
