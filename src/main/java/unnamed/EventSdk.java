package unnamed;

/** The app-events SDK's start: it must have been started with the application context. */
public final class EventSdk {
    public static void initialize() {
        SdkValidator.ensureInitialized();
    }
}
