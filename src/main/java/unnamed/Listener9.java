package unnamed;

/**
 * Callback receiving ErrorHolder events through onEvent and a separate notice through onComplete.
 */
public interface Listener9 {

	void onComplete();

	void onEvent(ErrorHolder event);
}
