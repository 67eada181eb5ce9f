package unnamed;

/** The player's video size and aspect, as a callback reports it. */
public class AspectInfo {
}
