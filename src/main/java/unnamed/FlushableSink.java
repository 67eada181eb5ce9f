package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * FlushableSink: an output that can be flushed and closed.
 */
public interface FlushableSink extends Closeable,Flushable{
	
	/**
	 * Returns this sink's timeout.
	 * @return the timeout
	 */
	Reader2 timeout();

	/**
	 * Writes byteCount bytes from buffer.
	 */
	void write(ByteSink2 buffer, long byteCount);
	/**
	 * Redeclared without a throws clause, so callers need not catch IOException.
	 */
	@Override
	void flush();
	
	@Override
	void close();
	

}
