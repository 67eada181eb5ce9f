package unnamed;

public abstract class AbstractDelegate implements ByteSource {
    /**
     * Public and mutable; null until something assigns it.
     */
    public Delegate delegate;
}
