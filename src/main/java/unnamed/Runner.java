package unnamed;

/** A request handed to a bound service; running it marks it finished once its task is done. */
public class Runner {
    public boolean finished;

    public void run() {
        finished = true;
    }
}
