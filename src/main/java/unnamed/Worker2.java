package unnamed;

/** Does its work when a ModeRunnable calls it. */
public interface Worker2 {
    void perform();
}
