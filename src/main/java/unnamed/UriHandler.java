package unnamed;

/** An extractor for one media format. */
public interface UriHandler {
}
