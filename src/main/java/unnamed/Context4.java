package unnamed;

/**
 * The player as its posted events see it: the values they hand on, and the step that computes a
 * continuation for its listeners.
 */
public abstract class Context4 implements Step {
    public static final ContextValue current = new ContextValue();
    public Object frame;
    public Object value;
    public Object result;
}
