package unnamed;

/** The track groups of the media that plays. */
public class TrackGroupInfo {
}
