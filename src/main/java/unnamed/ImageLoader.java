package unnamed;

/** Loads images by URL into views. */
public interface ImageLoader {
    ImageRequest load(String url);

    static ImageLoader getInstance() {
        return ImageRequest::new;
    }
}
