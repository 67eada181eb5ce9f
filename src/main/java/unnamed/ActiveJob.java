package unnamed;

/** The player's state as its listeners are told it: its track selection (job) with the tracks (request). */
public class ActiveJob {
    public final Selection job;

    public ActiveJob(Selection job) {
        this.job = job;
    }

    public static class Selection {
        public final Object request;

        public Selection(Object request) {
            this.request = request;
        }
    }
}
