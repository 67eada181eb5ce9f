package unnamed;

/** The shared view effects. */
public final class ViewEffects {
    public static final ViewFader fader = new ViewFader();

    private ViewEffects() {
    }
}
