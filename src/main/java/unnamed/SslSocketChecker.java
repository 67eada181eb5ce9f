package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Tests whether an SSLSocket applies, and builds a TlsSession for it.
 */
public interface SslSocketChecker {
	boolean matchesSocket(SSLSocket socket);
	TlsSession createSession(SSLSocket socket);
}
