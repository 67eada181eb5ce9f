package unnamed;

/** The player's list of media periods (its timeline), as a timeline callback reports it. */
public abstract class BaseIndexedList {
    /** Fills and returns the period at index. */
    public abstract ItemHolder insertElement(int index, ItemHolder period, boolean setIds);

    public abstract Object getElement(int index);

    /** Fills and returns the window at index. */
    public abstract ItemData setElement(int index, ItemData window, long defaultPositionProjectionUs);

    public abstract int indexOf(Object uid);

    /** The number of windows. */
    public abstract int size();

    /** The number of periods. */
    public abstract int getCapacity();

    /** Tells the listener that the player's timeline is now this one, for the given reason. */
    public void execute(Command2 listener, int reason) {
        listener.onTimelineChanged(this, reason);
    }
}
