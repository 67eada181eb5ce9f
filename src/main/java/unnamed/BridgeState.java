package unnamed;

/** The view hierarchy last published to the ad sessions. */
public class BridgeState {
    public Object object;
}
