package unnamed;

/** Controls the volume of one media route. */
public abstract class VolumeCallbackBase {
    public abstract void setVolume(int volume);

    public abstract void updateVolume(int delta);
}
