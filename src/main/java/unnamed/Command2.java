/*
 * Lists the player events that an app listener must handle: state, tracks, errors, captions,
 * timeline and layout. It extends CommandQueue, whose events default to no-ops. The one default
 * method here, dispatch, forwards the queue's media-item change to onSurfaceChanged, so
 * implementers only write the named callbacks.
 */
package unnamed;

import java.util.List;

/** Listener of the app's player: its state, tracks, errors and the rest of its events. */
public interface Command2 extends CommandQueue {
    void onCaptionTrackChanged(TrackAvailability tracks);

    void onPlayerError(PlaybackError error);

    void onPlaybackEnded();

    void onPlaybackStateChanged(boolean playWhenReady, int state);

    void onPlaybackSpeedChanged(float speed);

    void onPlayerStopped(StopEvent event);

    void onPlayingChanged(boolean playing);

    void onRepeatModeChanged(int mode);

    void onCaptionsChanged(MediaMetadata2 metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onDecoderChanged(int value, boolean flag);

    void onPlaybackParamsChanged(Lifecycle lifecycle, RequestWrapper request);

    void onMetadataChanged(MetadataEntry metadata);

    void onAudioTrackChanged(PlaybackError error);

    void onShuffleChanged(int value);

    void onTimelineChanged(BaseIndexedList list, int reason);

    void onLoadingChanged(boolean loading);

    void onBufferingChanged(int value);

    void onSessionReset(boolean reset);

    /**
     * Implementers must still provide the deprecated callbacks here and below, because none of
     * them has a default body.
     */
    @Deprecated
    void onDeprecatedSeek(List list);

    void onDownloadProgress(ProgressInfo progress);

    void onSourceChanged(IntListBundle bundle);

    void onControllerChanged(ControllerState controller);

    void onOptionsChanged(PlayerOptions options);

    void onScreenStateChanged(boolean on, int state);

    void onSurfaceChanged(ContentLocator locator, int index);

    /**
     * This overrides CommandQueue's no-op dispatch and passes the item and reason on unchanged.
     */
    @Override
    default void dispatch(ContentLocator item, int reason) {
        onSurfaceChanged(item, reason);
    }

    @Deprecated
    void onStopped();

    @Deprecated
    void onLegacyVisibilityChanged(boolean visible);

    @Deprecated
    void onLegacyIndexChanged(int index);

    void onLayoutChanged(int width, int height);

    void onTracksChanged(Node oldNode, Node newNode, int reason);
}
