package unnamed;

/** What a TaskDelegate forwards to. */
public interface ProcessTarget {
    int state = 0;

    void handle();
}
