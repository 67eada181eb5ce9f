/*
 * Wraps a MediaRenderer and turns its callbacks into listener events: loadMedia() opens a URL and
 * clears ready, and onReady() marks the stream ready, reports its tracks and state 3, and starts
 * playback if wanted. The playWhenReady flag carries across loads, so a pause set before the
 * stream is ready still holds when onReady() arrives. Every change to the playing flag goes
 * through setPlaying(), which tells the listener only when the flag actually flips.
 */
package com.valbeno.in.browse;

import unnamed.Command2;
import unnamed.MediaRenderer;
import unnamed.PlaybackError;
import unnamed.TrackAvailability;

/**
 * The details screen's player: loads a media URL into the renderer and reports its states to the
 * listener (1 idle, 2 buffering, 3 ready, 4 ended), selecting the first audio and video track.
 */
public class VideoPlayer implements MediaRenderer.Callback {
    private final Command2 listener;
    private final MediaRenderer renderer = new MediaRenderer(this);
    /**
     * Defaults to true, so a newly loaded stream starts playing as soon as it is ready.
     */
    private boolean playWhenReady = true;
    private boolean playing;
    private boolean ready;
    String type;

    public VideoPlayer(Command2 listener) {
        this.listener = listener;
    }

    public void loadMedia(String url, String type) {
        this.type = type;
        // Cleared before opening, so setPlayWhenReady() only records the wish until onReady()
        // arrives for the new URL.
        ready = false;
        renderer.open(url);
    }

    /** Pauses or plays on; a stream that is ready starts or stops at once. */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        listener.onPlayWhenReadyChanged(playWhenReady);
        if (ready) {
            if (playWhenReady) {
                renderer.play();
            } else {
                renderer.pause();
            }
            setPlaying(playWhenReady);
        }
    }

    public void release() {
        // Cleared first, so a later setPlayWhenReady() does not call play or pause on the released
        // renderer.
        ready = false;
        renderer.release();
        setPlaying(false);
    }

    @Override
    public void onBuffering() {
        setPlaying(false);
        listener.onPlaybackStateChanged(playWhenReady, 2);
    }

    @Override
    public void onReady(int[] trackTypes) {
        boolean[] selected = new boolean[trackTypes.length];
        for (int i = 0; i < trackTypes.length; i++) {
            // Every track whose type is not 3 is selected; for example, types {1, 2, 3} give
            // {true, true, false}.
            selected[i] = trackTypes[i] != 3;
        }
        // Set before the listener calls, so a listener that calls setPlayWhenReady() from them
        // already drives the renderer.
        ready = true;
        listener.onCaptionTrackChanged(new TrackAvailability(trackTypes, selected));
        listener.onPlaybackStateChanged(playWhenReady, 3);
        if (playWhenReady) {
            setPlaying(true);
            renderer.play();
        }
    }

    @Override
    public void onEnded() {
        ready = false;
        setPlaying(false);
        listener.onPlaybackStateChanged(playWhenReady, 4);
        listener.onPlaybackEnded();
    }

    @Override
    public void onError(Exception error) {
        setPlaying(false);
        listener.onPlayerError(new PlaybackError(error.getMessage(), error));
    }

    private void setPlaying(boolean playing) {
        // For example, two onBuffering() calls in a row produce one onPlayingChanged(false), not
        // two.
        if (this.playing != playing) {
            this.playing = playing;
            listener.onPlayingChanged(playing);
        }
    }
}
