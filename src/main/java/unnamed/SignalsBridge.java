package unnamed;

/**
 * Sends app events to the social app's receiver service on this device.
 */
public interface SignalsBridge {
}
