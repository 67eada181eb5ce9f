package unnamed;

/** Told whether a YouTube player could be set up. */
public interface OnInitializedListener {
    void onInitializationSuccess(IYouTubePlayerFragment provider, EmbeddedPlayerWrapper player, boolean wasRestored);

    void onInitializationFailure(IYouTubePlayerFragment provider, InitializationResult result);
}
