package unnamed;

/** A host of observers; its owner is the host that keeps the registry. */
public class ObserverHost {
    public ObserverHost owner;
    public ObserverRegistry registry;
}
