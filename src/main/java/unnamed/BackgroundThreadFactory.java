package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads that run their work at Android's background priority. */
public class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable work) {
        return new Thread(new BackgroundTaskRunner(work, this, 12, null));
    }
}
