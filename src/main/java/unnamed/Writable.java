package unnamed;

public interface Writable {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    void reset();
}
