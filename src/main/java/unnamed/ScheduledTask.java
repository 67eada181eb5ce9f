package unnamed;

public abstract class ScheduledTask implements Runnable {

    public NetworkMonitorStarter scheduler;

    public long timeoutMillis;

    public ScheduledTask(long timeoutMillis, NetworkMonitorStarter scheduler) {
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    /**
     * Defaults to a zero timeout and TaskDefaults.SCHEDULER.
     */
    public ScheduledTask() {
        this(0L, TaskDefaults.SCHEDULER);
    }

}
