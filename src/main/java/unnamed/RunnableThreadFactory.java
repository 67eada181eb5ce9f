/*
 * Creates threads by wrapping each given Runnable in a new ThreadWrapper.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class RunnableThreadFactory implements ThreadFactory{
    @Override
    public Thread newThread(Runnable r){
        return new ThreadWrapper(r);
    }
}
