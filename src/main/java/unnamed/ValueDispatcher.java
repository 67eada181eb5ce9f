package unnamed;

/**
 * Dispatches by level: accept sets the rank on a StateHandler, and invoke calls a Command2 with
 * the rank.
 */
public final class ValueDispatcher implements Acceptor, Invoker {
    public final int level;
    public final int rank;

    public ValueDispatcher(int rank, int level) {
        this.level = level;
        this.rank = rank;
    }
    @Override
    public void accept(Object target) {
        final int rank = this.rank;
        ((StateHandler)target).setRank(rank);
    }

    @Override
    public void invoke(Object target) {
        final int rank = this.rank;
        // Levels 0 and 2 report the rank as the repeat mode; every other level, including negative
        // ones, reports it as the shuffle value instead.
        switch (this.level) {
            case 0:
                ( (Command2)target ).onRepeatModeChanged( rank );
                break;
            case 2:
                ( (Command2)target ).onRepeatModeChanged( rank );
                break;
            default:
                ( (Command2)target ).onShuffleChanged( rank );
                break;

        }
    }
}
