/*
 * Marks a closed channel and carries the failure that closed it; every send or session attempt
 * gets the shared CLOSED result, and unwrapping yields the same object.
 */
package unnamed;

public final class ClosedWrapper extends AbstractSink implements ResultType {
	public final Throwable cause;

	public ClosedWrapper(Throwable cause) {
		this.cause = cause;
	}

	@Override
	public String toString() {
		// Prints as Closed@, the identity hash in hex, then the cause in brackets.
		return StringBuilderFactory.create("Closed@").append(IdentityHashes.identityHex(this)).append('[').append(this.cause).append(']').toString();
	}

	@Override
	public ChannelResult trySend(Object element, Callback4 callback) {
		return ChannelResults.CLOSED;
	}

	@Override
	public ChannelResult createSession(Callback4 callback) {
		return ChannelResults.CLOSED;
	}

	@Override
	public Object unwrap() {
		return this;
	}

	@Override
	public void onUndeliveredElement(Object element) {
	}

	@Override
	public void onStart() {
	}

	@Override
	public Object getData() {
		return this;
	}
}
