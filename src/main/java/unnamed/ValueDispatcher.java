package unnamed;

/**
 * Dispatches by level: accept sets the rank on a StateHandler, and invoke calls a Command2 with
 * the rank.
 */
public final class ValueDispatcher implements Acceptor, Invoker {
    public final int level;
    public final int rank;

    public ValueDispatcher(int r, int lvl) {
        this.level = lvl;
        this.rank = r;
    }
    @Override
    public void accept(Object o) {
        final int r_val = this.rank;
        ((StateHandler)o).setRank(r_val);
    }

    @Override
    public void invoke(Object o) {
        final int r_val = this.rank;
        final IntListBundle ib;
        // Levels 0 and 2 call execute with the rank; every other level, including negative ones,
        // calls process instead.
        switch (this.level) {
            case 0:
                ( (Command2)o ).onRepeatModeChanged( r_val );
                break;
            case 2:
                ( (Command2)o ).onRepeatModeChanged( r_val );
                break;
            default:
                ( (Command2)o ).onShuffleChanged( r_val );
                break;

        }
    }
}
