package unnamed;

/** Content handed to a view (pasted, dropped, typed by a keyboard), as the app's receivers see it. */
public final class FilterTransform {
    public final ContentInfoWrapper mResample;

    public FilterTransform(ContentInfoWrapper content) {
        this.mResample = content;
    }
}
