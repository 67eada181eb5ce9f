package unnamed;

import java.util.concurrent.Executor;

public class ServiceContainer
{
    public final Executor taskExecutor;
    public final CertificateStore dataStore;
    public final KeyValidator validator;
    public final CertificateStore keyStore;

    public ServiceContainer(Executor taskExecutor, CertificateStore dataStore, KeyValidator keyValidator, CertificateStore taskQueue) {
        this.taskExecutor = taskExecutor;
        this.dataStore = dataStore;
        this.validator = keyValidator;
        // The guard argument (the store, whose transactions guard the work) is stored in the field named keyStore.
        this.keyStore = taskQueue;
    }
}
