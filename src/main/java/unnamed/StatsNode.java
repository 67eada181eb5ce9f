package unnamed;

/** Keeps the playback sessions of a player. */
public interface StatsNode {
}
