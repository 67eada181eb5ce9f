/*
 * Drives DetailsActivity under Robolectric and checks playback, the track buttons, error handling,
 * loading on the end of playback, the tab panels, and the lists that a channel or series shows. A
 * test either opens the screen directly with an intent or reaches it by tapping the first row of a
 * list screen. Tests that depend on asynchronous loading wait with Await.until. Other tests call
 * DetailsPlayerListener methods directly with hand-built track, error or state values. Results are
 * read through DetailsActivity's static getters, and toasts and dialogs through Robolectric's
 * shadows.
 */
package com.valbeno.in.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppStart;
import com.valbeno.in.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.PlaybackError;
import unnamed.TrackAvailability;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * Builds the details screen through its full lifecycle with the extras it reads: vType, id and
     * a fixed title. Every screen opened here is therefore titled "River Road" whatever the id.
     * ListScreensTest also calls this to leave a viewed video behind for the recent list.
     */
    static DetailsActivity open(String type, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("vType", type).putExtra("id", id).putExtra("title", "River Road");
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /** Taps a list screen's first row and opens the details screen that it starts. */
    private static DetailsActivity tapFirstRow(Activity list) {
        row(list.findViewById(R.id.items_list), 0).findViewById(R.id.lyt_parent).performClick();
        // The click only records an intent on the list's shadow. The details activity is then
        // built from that intent, so its extras are exactly what the row set.
        return Robolectric.buildActivity(DetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound only after their data arrives, so waiting until the holder exists keeps
        // the second lookup from returning null.
        Await.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int color(DetailsActivity activity, int id) {
        return activity.getResources().getColor(id);
    }

    @Test
    public void playsTheServersStream() {
        DetailsActivity activity = open("movie", "101");
        // Keep-screen-on is set once playback runs, so it serves as the sign that the stream
        // started.
        Await.until(() -> DetailsActivity.getPlayerView(activity).getKeepScreenOn());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        // The stream has video (type 2) and a selected audio track (type 1), no captions.
        assertEquals(color(activity, R.color.white), DetailsActivity.getVideoTrackButton(activity).getCurrentTextColor());
        assertEquals(color(activity, R.color.white), DetailsActivity.getAudioTrackButton(activity).getCurrentTextColor());
        assertEquals(R.drawable.closed_caption_outline,
                shadowOf(DetailsActivity.getCaptionView(activity).getDrawable()).getCreatedFromResId());
        assertEquals("River Road", ((TextView) activity.findViewById(R.id.details_title)).getText().toString());

        // The picture-in-picture actions pause and play.
        activity.sendBroadcast(new Intent(DetailsActivity.MEDIA_CONTROL).setPackage(activity.getPackageName()).putExtra("control_type", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DetailsActivity.getPlayerView(activity).getKeepScreenOn());
        activity.sendBroadcast(new Intent(DetailsActivity.MEDIA_CONTROL).setPackage(activity.getPackageName()).putExtra("control_type", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DetailsActivity.getPlayerView(activity).getKeepScreenOn());
    }

    @Test
    public void trackButtonsGreyWithoutTheirTracks() {
        DetailsActivity activity = open("movie", "101");
        // The availability lists types 1 and 3, with only 3 selected and no type 2. Video and
        // audio therefore both turn grey_60, while the caption icon switches from the outline
        // drawable to the filled one.
        new DetailsPlayerListener(activity).onCaptionTrackChanged(new TrackAvailability(new int[] {1, 3}, new boolean[] {false, true}));
        assertEquals(color(activity, R.color.grey_60), DetailsActivity.getVideoTrackButton(activity).getCurrentTextColor());
        assertEquals(color(activity, R.color.grey_60), DetailsActivity.getAudioTrackButton(activity).getCurrentTextColor());
        assertEquals(R.drawable.closed_caption,
                shadowOf(DetailsActivity.getCaptionView(activity).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFailedStreamOffersTheWebPlayer() {
        // Id 999 is a video whose stream fails. An error dialog appears while the loading view
        // stays up, and no toast is shown.
        DetailsActivity activity = open("movie", "999");
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
        // The positive button opens the web player through an ACTION_VIEW intent, and the empty
        // view is shown in place of the player.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }

    @Test
    public void anErrorOfflineShowsTheNoInternetToast() {
        DetailsActivity activity = open("movie", "101");
        // With no active network, the same error path shows the no-internet toast instead of the
        // dialog. The toast uses a custom view, so its text is read from R.id.message.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new DetailsPlayerListener(activity).onPlayerError(new PlaybackError("refused", null));
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("No internet connection",
                ((TextView) toast.getView().findViewById(R.id.message)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theEndLoadsTheNextMediaAsSeriesOrMovie() {
        DetailsActivity series = open("tvseries", "104");
        // Clearing the type shows that state 4 with play-when-ready sets it again. A series loads
        // the next item as "tvseries", while the tv channel below loads it as "movie".
        DetailsActivity.getPlayer(series).type = null;
        new DetailsPlayerListener(series).onPlaybackStateChanged(true, 4);
        assertEquals("tvseries", DetailsActivity.getPlayer(series).type);

        DetailsActivity channel = open("tv", "101");
        new DetailsPlayerListener(channel).onPlaybackStateChanged(true, 4);
        assertEquals("movie", DetailsActivity.getPlayer(channel).type);
    }

    @Test
    public void tabsSwitchThePanels() {
        DetailsActivity movie = open("movie", "101");
        ((RadioButton) movie.findViewById(R.id.tab_related)).setChecked(true);
        // Checking the related tab shows its panel and hides the info panel.
        assertEquals(View.VISIBLE, movie.findViewById(R.id.panel_related).getVisibility());
        assertEquals(View.GONE, movie.findViewById(R.id.panel_info).getVisibility());
        ((RadioButton) movie.findViewById(R.id.tab_episodes)).setChecked(true);
        // For a movie, the episodes panel stays hidden even when its tab is checked.
        assertEquals(View.GONE, movie.findViewById(R.id.panel_episodes).getVisibility());
    }

    @Test
    public void aChannelFromTheTvListPlaysItsStream() {
        DetailsActivity channel = tapFirstRow(Robolectric.buildActivity(ItemTVActivity.class).setup().get());
        Await.until(() -> DetailsActivity.getPlayerView(channel).getKeepScreenOn());
        // The first TV row is a channel whose media URL ends in that channel's live path, and
        // playback starts without an error dialog.
        assertTrue(DetailsActivity.getMediaUrl(channel).endsWith("/media/live/city-news"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aChannelListsItsGuideAndARowClickShowsTheProgram() {
        DetailsActivity channel = tapFirstRow(Robolectric.buildActivity(ItemTVActivity.class).setup().get());
        RecyclerView guide = channel.findViewById(R.id.program_guide);
        // The h1000dp height leaves room for all three guide rows, and waiting for row 2 makes
        // sure each one is bound before the texts are read.
        row(guide, 2);
        // Each guide row contributes its time and its state, so three rows give six strings in
        // order.
        assertEquals(List.of("08:00", "Played", "12:00", "Live", "20:00", "Upcoming"), AppStart.texts(guide));
        // Clicking the middle program shows that program's title in a toast.
        row(guide, 1).performClick();
        assertEquals("City Talk", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aSeriesShowsItsDetailsEpisodesAndVideosOfItsGenre() {
        DetailsActivity series = tapFirstRow(Robolectric.buildActivity(ItemSeriesActivity.class).setup().get());
        RecyclerView related = series.findViewById(R.id.panel_related);
        // The related panel gets its adapter only after the series details load, and the same load
        // fills the info text checked next.
        Await.until(() -> related.getAdapter() != null);
        assertEquals(List.of("Release: 2020\nRuntime: 45 min\nQuality: HD\nIMDb: 8.0\n\nThe people of one street, a story an evening."),
                AppStart.texts(series.findViewById(R.id.panel_info)));
        ((RadioButton) series.findViewById(R.id.tab_episodes)).setChecked(true);
        // The episodes panel renders each season followed by its episode titles, indented by two
        // spaces, as one text inside tab_panels.
        assertEquals(List.of("Season 1\n  The New Baker\n  Market Day\nSeason 2\n  The Flood\n"),
                AppStart.texts(series.findViewById(R.id.tab_panels)));
        ((RadioButton) series.findViewById(R.id.tab_related)).setChecked(true);
        // Waiting for row 1 makes sure both related videos are bound before their titles are read.
        row(related, 1);
        assertEquals(List.of("Paper Moon Hotel", "Last Train North"), AppStart.texts(related));
    }
}
