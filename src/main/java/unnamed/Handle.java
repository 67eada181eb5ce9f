package unnamed;

/** A player component; its host is the player, whose parameters hold the analytics collector. */
public class Handle {
    public Handle host;
    public Object parameters;
}
