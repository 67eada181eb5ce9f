/*
 * Supplies the TaskExecutor hooks used by androidx architecture components: disk-IO work goes to a
 * shared pool of four threads, and main-thread work is posted through one Handler on the main
 * looper. That handler is created lazily, on the first post, under the lock with a null test
 * before and after taking it, then published through the volatile field so that later posts skip
 * the lock.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.arch.core.executor.TaskExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutor extends TaskExecutor {

    public final Object lock;
    public final ExecutorService executor;
    public volatile Handler mainHandler;

    public AppExecutor()
    {
        lock = new Object();
        // Fixed size: a fifth concurrent task waits in the pool's queue until a worker frees up.
        executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory(this));
    }

    public static Handler createHandler(Looper looper)
    {
        // API 28 and later expose createAsync directly; older releases use reflection, and any
        // reflective failure falls back to an ordinary synchronous Handler on the same looper.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            return Handler.createAsync(looper);
        try
        {
            // Async handler constructor is hidden before API 28
            Constructor constructor = Handler.class.getDeclaredConstructor(new Class[] {Looper.class, android.os.Handler.Callback.class, Boolean.TYPE});
            // The true flag requests asynchronous messages, which sync barriers do not hold back.
            return (Handler)constructor.newInstance(new Object[] {looper, null, Boolean.valueOf(true)});
        }
        catch(IllegalAccessException illegalaccessexception)
        {
            return new Handler(looper);
        }
        catch(InstantiationException instantiationexception)
        {
            return new Handler(looper);
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            return new Handler(looper);
        }
        catch(InvocationTargetException invocationtargetexception)
        {
            return new Handler(looper);
        }
    }

    @Override
    public void executeOnDiskIO(Runnable runnable)
    {
        executor.execute(runnable);
    }

    @Override
    public boolean isMainThread()
    {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void postToMainThread(Runnable runnable)
    {
        if(mainHandler == null)
            synchronized(lock)
            {
                if(mainHandler == null)
                    mainHandler = createHandler(Looper.getMainLooper());
            }
        mainHandler.post(runnable);
    }

}
