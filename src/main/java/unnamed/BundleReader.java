package unnamed;

/** A text-direction check over part of a text: 0 if it is right-to-left, 1 if not, 2 if unknown. */
public interface BundleReader {
    int matchRegion(CharSequence text, int start, int count);
}
