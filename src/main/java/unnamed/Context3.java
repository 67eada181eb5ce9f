package unnamed;

/** The uploader of logged events: their store, clock, scheduler and the player's analytics registry. */
public class Context3 {
    public CertificateStore store;
    public CertificateStore runner;
    public Object modeConfig;
    public Object handler;
    public Object registry;
}
