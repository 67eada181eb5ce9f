package unnamed;

/** Work that runs when it is called, with nothing handed in and nothing handed back. */
public interface Worker {
    void execute();
}
