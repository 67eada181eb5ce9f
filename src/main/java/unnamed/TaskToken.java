package unnamed;

/** The id that the player's next session gets. */
public final class TaskToken {
    public static int nextId;
}
