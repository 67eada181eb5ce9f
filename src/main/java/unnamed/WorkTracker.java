package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the work that has finished (TaskRunnable case 7): by id, in the order it finished, and
 * the records still awaited, which lose each finished one.
 */
public class WorkTracker {
    public final Object lock = new Object();
    public final Map<String, WorkRecord> cache = new HashMap<>();
    public final List<WorkRecord> list = new ArrayList<>();
    public final List<WorkRecord> store = new ArrayList<>();
}
