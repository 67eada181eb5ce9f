package unnamed;

/** The DRM events of one media period: its window index, period id, last acquired state and error. */
public class StateHandler {
    public int request;
    public Object response;
    public int rank;
    public Exception error;

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void handle(Exception error) {
        this.error = error;
    }
}
