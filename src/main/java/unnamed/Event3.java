package unnamed;

/** Controls one media route; a route listener compares controllers by identity. */
public class Event3 {
}
