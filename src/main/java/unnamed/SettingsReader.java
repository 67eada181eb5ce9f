package unnamed;

/** Starts and stops an animation that a setting turns on or off. */
public abstract class SettingsReader {
    public final Object setting;

    public SettingsReader(Object setting) {
        this.setting = setting;
    }

    public abstract void startAnimation();

    public abstract void stopAnimation();
}
