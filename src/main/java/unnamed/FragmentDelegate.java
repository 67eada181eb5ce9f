package unnamed;

/** Ties a player container to the fragment that hosts it. */
public final class FragmentDelegate {
    public final YouTubePlayerFragment fragment;

    public FragmentDelegate(YouTubePlayerFragment fragment, byte unused) {
        this.fragment = fragment;
    }
}
