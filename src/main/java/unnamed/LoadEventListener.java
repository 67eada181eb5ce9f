package unnamed;

/** Listener of a media source's loads: started, completed, and any other outcome. */
public interface LoadEventListener {
    void onFirstState(int windowIndex, Object periodId, Cursor2 load, Listener10 data);

    void onSecondState(int windowIndex, Object periodId, Cursor2 load, Listener10 data);

    void onOtherState(int windowIndex, Object periodId, Cursor2 load, Listener10 data);
}
