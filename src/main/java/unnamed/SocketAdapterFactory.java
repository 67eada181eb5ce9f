package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Tests whether an SSLSocket applies, and builds its TLS adapter for it.
 */
public interface SocketAdapterFactory {
	boolean matchesSocket(SSLSocket socket);
	SocketAdapter createAdapter(SSLSocket socket);
}
