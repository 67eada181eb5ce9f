package unnamed;

/** The metadata of the media that plays. */
public class MediaMetadata2 {
}
