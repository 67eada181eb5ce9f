package unnamed;

public class Context4 {
    public static final ContextValue current = new ContextValue();
}
