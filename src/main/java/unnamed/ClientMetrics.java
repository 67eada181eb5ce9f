package unnamed;

import java.util.List;

/** The client's health figures sent with telemetry: time window, dropped events per log source, storage. */
public final class ClientMetrics {
    public final DataSource2 window;
    public final List logSourceMetrics;
    public final StorageMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(DataSource2 window, List logSourceMetrics, StorageMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
