/*
 * Collects written characters line by line in a StringBuilder: each newline calls flushLine, which
 * empties it, and flush and close do the same for any partial line. The shown constructor always
 * picks mode 0.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class LogWriter extends Writer {
	public final Object target;
	public Object buffer = new StringBuilder(128);
	// 0 collects characters line by line; other modes hand them straight to the target.
	public final int mode;

	public LogWriter(String tag) {this.mode = 0; this.target = tag;}

	@Override
	public void close() {
		switch (mode) {
			case 0:
				flushLine();
				return;
			default:
				return;
		}
	}

	@Override
	public void flush() {
		switch (mode) {
			case 0:
				flushLine();
				return;
			default:
				return;
		}
	}

	@Override
	public void write(int oneChar) throws IOException {
		switch (mode) {
			case 1:
				((Appendable) target).append((char) oneChar);
				return;
			default:
				// Writer routes this through write(char[], int, int) with a one-element array, so
				// mode 0 single characters are buffered there too.
				super.write(oneChar);
				return;
		}
	}

	@Override
	public void write(char[] chars, int offset, int len) throws IOException {
		switch (mode) {
			case 0:
				// For "ab\nc", a and b are buffered, the newline flushes them without itself being
				// stored, and c waits for the next flush.
				for (int i = 0; i < len; ++i) {
					final char c = chars[i + offset];
					if (c == '\n')
						flushLine();
					else
						((StringBuilder) buffer).append(c);
				}
				return;
			default: {
				CharArraySequence sequence = (CharArraySequence) buffer;
				sequence.chars = chars;
				((Appendable) target).append(sequence, offset, len + offset);
				return;
			}
		}
	}

	/**
	 * Ends the current line and empties the buffer, if anything was collected.
	 */
	public void flushLine() {
		if (((StringBuilder) buffer).length() > 0) {
			((StringBuilder) buffer).toString();
			((StringBuilder) buffer).delete(0, ((StringBuilder) buffer).length());
		}
	}
}
