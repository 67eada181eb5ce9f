/*
 * Holds a task executor, a key validator and two certificate stores as final public fields, set
 * once by the constructor and read directly by callers.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ServiceContainer
{
    public final Executor taskExecutor;
    public final CertificateStore dataStore;
    public final KeyValidator validator;
    public final CertificateStore guard;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public ServiceContainer(Executor taskExecutor, CertificateStore dataStore, KeyValidator validator, CertificateStore guard) {
        this.taskExecutor = taskExecutor;
        this.dataStore = dataStore;
        this.validator = validator;
        // The store whose transactions guard the work.
        this.guard = guard;
    }
}
