package unnamed;

/**
 * The format of a media track, as far as choosing its metadata decoder needs.
 */
public class TrackFormat {
    public String sampleMimeType;
}
