package unnamed;

/** A step that a process runs. */
public interface ProcessCallback {
    void process();
}
