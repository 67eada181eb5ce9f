/*
 * Contract only, with no default methods, for a cache addressed by long offsets and time ranges
 * that is asked, per task, whether to discard, process or count items.
 */
package unnamed;

import java.util.List;

public interface ContentCache {

    void release();

    void check();

    long adjustPosition(long offset, PositionSource source);

    void handleTask(BaseTask task);

    void populate(long start, long end, List items, Builder builder);

    boolean shouldDiscard(long time, BaseTask task, List items);

    boolean process(BaseTask task, boolean flag, TaskInfo options, Interceptor interceptor);

    int computeCount(long time, List items);
}
