package unnamed;

/** A playback position, before and after a discontinuity. */
public class Node {
}
