package unnamed;

/** What provides a YouTube player: the fragment, told back on initialization. */
public interface IYouTubePlayerFragment {
}
