/*
 * Mirrors player events onto one DetailsActivity, the single state that every callback shares.
 * Track changes tint the video and audio buttons and swap the caption icon. Playback state changes
 * toggle the loading view and the ready flag, and the ended state reloads the media. Play/pause
 * changes set keep-screen-on and the picture-in-picture actions. An error shows a toast when
 * offline, or else a dialog whose cancel closes it, while onPlayClicked reaches the private
 * openWebPlayer, which leaves the in-app player for a web page. Most other callbacks have empty
 * bodies.
 */
package com.valbeno.in.browse;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.hdmovie2.teamapp.R;

import java.util.List;

import unnamed.AspectInfo;
import unnamed.BaseIndexedList;
import unnamed.Command2;
import unnamed.ContentLocator;
import unnamed.ControllerState;
import unnamed.AlertDialogBuilder;
import unnamed.IntListBundle;
import unnamed.Lifecycle;
import unnamed.MediaMetadata2;
import unnamed.MetadataEntry;
import unnamed.Node;
import unnamed.PlaybackError;
import unnamed.PlayerOptions;
import unnamed.ProgressInfo;
import unnamed.RequestWrapper;
import unnamed.StopEvent;
import unnamed.ToastHelper;
import unnamed.TrackAvailability;
import unnamed.TrackGroupInfo;

class DetailsPlayerListener implements Command2 {
   /**
    * Final and set once in the constructor; every callback reads or changes this activity's views
    * and flags through it.
    */
   public final DetailsActivity activity;

   public DetailsPlayerListener(DetailsActivity activity) {
      this.activity = activity;
   }

   /**
    * Swaps the error view for the empty view, opens the web URL, then releases the player last;
    * the dialog and which arguments are not used.
    */
   private void openWebPlayer(DialogInterface dialog, int which) {
      this.activity.errorView.setVisibility(View.GONE);
      this.activity.emptyView.setVisibility(View.VISIBLE);
      DetailsActivity.openWebUrl(this.activity, "https://www.google.com");
      this.activity.releasePlayer();
   }

   /**
    * Used as the dialog's negative button action; which is ignored.
    */
   private static void cancelDialog(DialogInterface dialog, int which) {
      dialog.cancel();
   }

   // Track types: 1 = audio, 2 = video, 3 = text
   @Override
   public void onCaptionTrackChanged(TrackAvailability tracks) {
	   // getCompoundDrawables returns left, top, right and bottom, so index 0 is the left icon,
	   // and the button must have one or setColorFilter fails on null.
	   Drawable[] videoDrawables = DetailsActivity.getVideoTrackButton(activity).getCompoundDrawables();
	      // The video track button lights up when a type 2 track merely exists. The audio track button
	      // below needs a type 1 track to be selected.
	      if (tracks.hasTrackType(2)) {
	         // Icon tint and text colour change together, white for enabled and grey_60 for
	         // dimmed; SRC_ATOP keeps the drawable's own shape and alpha while replacing its
	         // colour.
	         videoDrawables[0].setColorFilter(this.activity.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
	         DetailsActivity.getVideoTrackButton(activity).setTextColor(this.activity.getResources().getColor(R.color.white));
	      } else {
	         videoDrawables[0].setColorFilter(this.activity.getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_ATOP);
	         DetailsActivity.getVideoTrackButton(activity).setTextColor(this.activity.getResources().getColor(R.color.grey_60));
	      }

	      Drawable[] audioDrawables = DetailsActivity.getAudioTrackButton(activity).getCompoundDrawables();
	      if (tracks.isTrackTypeSelected(1)) {
	         audioDrawables[0].setColorFilter(this.activity.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
	         DetailsActivity.getAudioTrackButton(activity).setTextColor(this.activity.getResources().getColor(R.color.white));
	      } else {
	         audioDrawables[0].setColorFilter(this.activity.getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_ATOP);
	         DetailsActivity.getAudioTrackButton(activity).setTextColor(this.activity.getResources().getColor(R.color.grey_60));
	      }

	      if (tracks.isTrackTypeSelected(3)) {
	         // The caption icon is swapped between a filled and an outline drawable instead of
	         // being tinted like the two buttons.
	         DetailsActivity.getCaptionView(activity).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.closed_caption));
	      } else {
	         DetailsActivity.getCaptionView(activity).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.closed_caption_outline));
	      }
   }

   @Override
   public void onPlayerError(PlaybackError error) {
	   // These three steps run before the online check, so the ready flag, shown flag and loading
	   // view are reset whether a toast or a dialog follows.
	   DetailsActivity.setTrackReady(this.activity, false);
	   DetailsActivity.setPlayerShown(this.activity, false);
	   this.activity.loadingView.setVisibility(View.VISIBLE);
	   // When isOnline is false, only a toast is shown. Otherwise a dialog offers the web
	   // player or a cancel.
	   if (!DetailsActivity.isOnline(this.activity)) {
	      (new ToastHelper(activity)).showErrorToast(this.activity.getString(R.string.no_internet));
	   } else {
	      (new AlertDialogBuilder(this.activity, R.style.MyAlertDialogTheme)).setTitle("Error!").setMessage("Seems like this link provider is blocking ExoPlayer but don't worry, you can still stream via web player. Would you like to continue?").setPositiveButton("Yes, Play", new WebPlayerListener(this , 0)).setNegativeButton(this.activity.getResources().getString(R.string.exit_dialog_cancel), (dialog, which) -> {
	         cancelDialog(dialog, which);
	      }).create().show();
	   }
   }

   @Override
   public void onPlaybackEnded() {

   }

   @Override
   public void onPlaybackStateChanged(boolean playWhenReady, int state) {
	   // Only state 3 with playWhenReady true hides the loading view, while state 2 shows it
	   // whatever playWhenReady is; for example, playWhenReady false with state 3 matches no
	   // branch and changes nothing.
	   if (playWhenReady && state == 3) {
		   // setActive is skipped when no video title is held.
		   if (DetailsActivity.getVideoTitle(this.activity) != null) {
		         DetailsActivity.setActive(this.activity, Boolean.FALSE);
		      }

		      DetailsActivity.setTrackReady(this.activity, true);
		      this.activity.loadingView.setVisibility(View.GONE);
		   } else if (state == 2) {
		      DetailsActivity.setTrackReady(this.activity, false);
		      this.activity.loadingView.setVisibility(View.VISIBLE);
		   } else if (state == 4) {
		      // Needs a non-null type. Any value other than "tvseries" is loaded as
		      // "movie".
		      if (DetailsActivity.getType(this.activity).equals("tvseries")) {
		         // Reloads the same media URL, passing the category string that matches the
		         // activity's type.
		         DetailsActivity.getPlayer(this.activity).loadMedia(DetailsActivity.getMediaUrl(activity), "tvseries");
		      } else {
		         DetailsActivity.getPlayer(this.activity).loadMedia(DetailsActivity.getMediaUrl(activity), "movie");
		      }

		      // This check runs after the reload above, so when isScreenLeft is true the freshly
		      // loaded player is released right after picture-in-picture is cleared and the window
		      // is reconfigured.
		      if (DetailsActivity.isScreenLeft(this.activity)) {
		         DetailsActivity.setInPictureInPicture(this.activity, false);
		         this.activity.configureWindow();
		         this.activity.releasePlayer();
		      }
		   }
   }

   @Override
   public void onPlaybackSpeedChanged(float speed) {

   }

   @Override
   public void onPlayerStopped(StopEvent event) {
   }

   @Override
   public void onPlayingChanged(boolean playing) {
	   // Keep-screen-on follows playing on every call, even when picture-in-picture is not
	   // supported.
	   DetailsActivity.getPlayerView(this.activity).setKeepScreenOn(playing);
	      if (this.activity.isPipSupported()) {
	         if (playing) {
	            // The action shown is the opposite of the current state: while playing the user is
	            // offered Pause, and while paused, Play.
	            this.activity.setPictureInPictureActions(R.drawable.cast_pause, "Pause", 2, 2);
	         } else {
	            this.activity.setPictureInPictureActions(R.drawable.cast_play, "Play", 1, 1);
	         }
	      }
   }

   /**
    * From here through onTracksChanged every callback has an empty body, so those events leave the
    * activity unchanged.
    */
   public void onSeekDone(long position) {
   }

   @Override
   public void onRepeatModeChanged(int mode) {

   }

   public void onTextTrackSelected(MediaMetadata2 metadata) {

   }

   public void onTrackGroupChanged(TrackGroupInfo info) {

   }

   @Override
   public void onCaptionsChanged(MediaMetadata2 metadata) {

   }

   @Override
   public void onPlayWhenReadyChanged(boolean playWhenReady) {

   }

   @Override
   public void onDecoderChanged(int value, boolean flag) {

   }

   public void onAspectChanged(AspectInfo aspect) {
   }

   public void onBufferPositionChanged(long position) {

   }

   @Override
   public void onPlaybackParamsChanged(Lifecycle lifecycle, RequestWrapper request) {

   }

   @Override
   public void onMetadataChanged(MetadataEntry metadata) {

   }

   @Override
   public void onAudioTrackChanged(PlaybackError error) {

   }

   @Override
   public void onShuffleChanged(int value) {

   }

   @Override
   public void onTimelineChanged(BaseIndexedList list, int reason) {

   }

   @Override
   public void onLoadingChanged(boolean loading) {

   }

   public void onProgressChanged(int progress) {

   }

   @Override
   public void onBufferingChanged(int value) {

   }

   @Override
   public void onSessionReset(boolean reset) {

   }

   @Override
   @Deprecated
   public void onDeprecatedSeek(List list) {

   }

   @Override
   public void onDownloadProgress(ProgressInfo progress) {

   }

   @Override
   public void onSourceChanged(IntListBundle bundle) {

   }

   @Override
   public void onControllerChanged(ControllerState controller) {

   }

   @Override
   public void onOptionsChanged(PlayerOptions options) {

   }

   @Override
   public void onScreenStateChanged(boolean on, int state) {

   }

   @Override
   public void onSurfaceChanged(ContentLocator locator, int index) {
   }

   public void onDurationChanged(long duration) {
   }

   @Override
   @Deprecated
   public void onStopped() {
   }

   @Override
   @Deprecated
   public void onLegacyVisibilityChanged(boolean visible) {
   }

   @Override
   @Deprecated
   public void onLegacyIndexChanged(int index) {
   }

   @Override
   public void onLayoutChanged(int width, int height) {
   }

   @Override
   public void onTracksChanged(Node oldNode, Node newNode, int reason) {
   }

   // Invoked by the dialog's positive button listener
   public static void onPlayClicked(DetailsPlayerListener listener, DialogInterface dialog, int which) {
      // Static entry point that forwards its arguments unchanged to the private openWebPlayer on
      // the given listener.
      listener.openWebPlayer(dialog, which);
   }
}
