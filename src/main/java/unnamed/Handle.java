package unnamed;

/**
 * A player component; its host is the player, whose parameters hold the analytics collector and
 * whose state holds its video output and listeners.
 */
public class Handle {
    public Handle host;
    public Object parameters;
    public final JobState state = new JobState();
}
