package unnamed;

/** Event API. */
public interface Callback6 {

    /**
     * Event API.
     */
    void onEvent();
}
