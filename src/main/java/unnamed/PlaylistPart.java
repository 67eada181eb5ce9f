package unnamed;

/**
 * Passes null for the base class's last parameter; favorite and watched state is kept only here.
 */
public final class MediaItem2 extends BaseMediaItem{
    public final boolean isFavorite;
    public final boolean isWatched;

    public MediaItem2(String key, ResultItem resultItem, long firstValue, int index, long secondValue, Poster poster, String label, String extra, long thirdValue, long fourthValue, boolean flag, boolean isFavorite, boolean isWatched) {
        super(key, resultItem, firstValue, index, secondValue, poster, label, extra, thirdValue, fourthValue, flag, null);
        this.isFavorite = isFavorite;
        this.isWatched = isWatched;
    }
}
