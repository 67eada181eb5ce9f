package unnamed;

public abstract class Factory {
    /** What InstanceSupplier hands out for it. */
    public Object instance;
}
