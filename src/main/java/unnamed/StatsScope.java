package unnamed;

/** The timeline that media periods belong to. */
public class StatsScope {
}
