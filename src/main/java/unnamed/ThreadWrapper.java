package unnamed;

/** A thread made for one runnable by RunnableThreadFactory. */
public class ThreadWrapper extends Thread {
    public ThreadWrapper(Runnable r) {
        super(r);
    }
}
