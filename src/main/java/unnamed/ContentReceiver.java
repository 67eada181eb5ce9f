package unnamed;

public interface ContentReceiver {
	/**
	 * Single abstract method, so a lambda can implement this interface.
	 */
	uo onReceiveContent(uo content);
}
