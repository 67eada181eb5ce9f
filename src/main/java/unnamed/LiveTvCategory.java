package unnamed;

/** Server JSON model of a live TV category. */
public class LiveTvCategory {
}
