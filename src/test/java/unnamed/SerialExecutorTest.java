/*
 * Checks that SerialExecutor, backed by a four-thread pool, runs submitted tasks one at a time and
 * in submission order, and keeps going after one task throws. Each task counts how many tasks are
 * running at once and appends its index to a shared list, and both records are checked after a
 * latch confirms all twenty ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SerialExecutorTest {

    @Test
    public void tasksRunOneAtATimeInOrderEvenAfterAFailure() throws Exception {
        // Four pool threads give the pool room to run tasks in parallel, so any overlap or
        // reordering has to be prevented by SerialExecutor itself.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serial = new SerialExecutor(pool);
        List<Integer> order = new ArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        // Every task counts down before task 5 throws, so the latch still reaches zero despite the
        // exception.
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int n = i;
            serial.execute(() -> {
                // A count above 1 means another task was still mid-run, which serial execution
                // must never allow.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                try {
                    // Sleeps of 0, 1 or 2 ms, chosen by n % 3, vary task lengths so that a task
                    // released early would show up as reordering.
                    Thread.sleep(n % 3);
                } catch (InterruptedException ignored) {
                }
                // Synchronized because the tasks run on different pool threads, even though never
                // at the same time.
                synchronized (order) {
                    order.add(n);
                }
                running.decrementAndGet();
                done.countDown();
                if (n == 5) {
                    throw new IllegalStateException("task 5 fails");
                }
            });
        }
        // The await result is ignored; if the latch times out, the order assertion fails and shows
        // which tasks ran.
        done.await(10, TimeUnit.SECONDS);
        pool.shutdown();
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            expected.add(i);
        }
        assertEquals(expected, order);
        assertEquals(0, overlaps.get());
    }
}
