package unnamed;

import java.util.HashSet;

/** The app-events settings: the logging behaviours turned on and the app's key. */
public final class EventConfig {
    public static final HashSet set = SdkSettings.behaviors;
    public static volatile String appKey;
}
