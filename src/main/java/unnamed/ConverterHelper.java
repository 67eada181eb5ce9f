package unnamed;

/**
 * A pending hand-over to an attached host: the handle to release first, the window's decor view,
 * the host that took over and the work still pending.
 */
public class ConverterHelper {
    public HandleCaller handleCaller;
    public Object beanHolder;
    public AccessibilityHost owner;
    public Object pending;
}
