package unnamed;

/** The player's track selection parameters. */
public class PlayerOptions {
}
