package unnamed;

/** Hands each response to the home screen: mode 0 as a partial response, any other as final. */
public class ModeResponseListener implements ResponseListener {
    public final int mode;

    public ModeResponseListener(int mode) {
        this.mode = mode;
    }
}
