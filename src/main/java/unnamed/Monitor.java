package unnamed;

/** A renderer's decoder counters; the analytics runnables wait on it as a lock before they report. */
public class Monitor {
}
