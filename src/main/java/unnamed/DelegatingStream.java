package unnamed;

import java.io.IOException;

import okio.Buffer;

/** Forwarding stream which, depending on its type, also closes a wrapped
 * resource or records read errors in a handler. */
public class DelegatingStream extends FilterStream {
	/**
	 * 0 means delegate is a WrappedResource, 1 an ErrorHandler2; casts below depend on this
	 * pairing.
	 */
	public final int type;
	public final Object delegate;

	public DelegatingStream(InputSource inner, final WrappedResource delegate) {
		super(inner);
		type = 0;
		this.delegate = delegate;
	}

	public DelegatingStream(final ErrorHandler2 delegate, InputSource inner) {
		super(inner);
		type = 1;
		this.delegate = delegate;
	}

	@Override public void close() throws IOException {
		switch (type) {
		case 0: {
			// The wrapped stream is closed before the inner one.
			((WrappedResource) delegate).stream.close();
			break;
		} default:
		}
		inner.close();
	}

	@Override public long transferTo(Buffer target, long amount) {
		switch (type) {
		case 1: {
			final ErrorHandler2 handler = (ErrorHandler2) delegate;
			try {
				return super.transferTo(target, amount);
			} catch (final Exception e) {
				// The call may throw an undeclared IOException; remember it before passing it on.
				if (e instanceof IOException) {
					// Only IOExceptions are recorded; other exceptions pass through unrecorded.
					handler.error = (IOException) e;
				}
				throw e;
			}
		} default: return super.transferTo(target, amount);
		}
	}
}
