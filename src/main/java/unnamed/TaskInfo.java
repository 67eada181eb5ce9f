package unnamed;

/** A failed load and how often it was tried. */
public interface TaskInfo {
}
