package unnamed;

import java.util.concurrent.Executor;

public class ServiceContainer
{
    public final Executor taskExecutor;
    public final CertificateStore dataStore;
    public final KeyValidator validator;
    public final TaskQueue keyStore;

    public ServiceContainer(Executor taskExecutor, CertificateStore dataStore, KeyValidator keyValidator, TaskQueue taskQueue) {
        this.taskExecutor = taskExecutor;
        this.dataStore = dataStore;
        this.validator = keyValidator;
        // The TaskQueue argument is stored in the field named keyStore.
        this.keyStore = taskQueue;
    }
}
