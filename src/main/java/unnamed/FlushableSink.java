package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * FlushableSink 可刷新、可关闭的输出接口
 */
public interface FlushableSink extends Closeable,Flushable{
	
	/**
	 * 获取Reader2对象
	 * @return Reader2对象
	 */
	Reader2 reader();

	/**
	 * 写入指定字节数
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
