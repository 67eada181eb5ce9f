package unnamed;

/**
 * The settings of the telemetry event store; the store's own defaults stand.
 */
public final class ProvidedSettings {
    public static final ProvidedSettings DEFAULT = new ProvidedSettings();
}
