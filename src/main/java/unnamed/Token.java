package unnamed;

import java.io.Serializable;

public class Token implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	public Payload payload;

	public final int capacity;
	public int cursor;
	public boolean dirty, closed;
	public int offset;
	
	/**
	 * Starts clean and open; cursor and offset keep Java's default of zero.
	 */
	public Token(int capacity) {
		this.capacity = capacity;
		this.dirty = false;
		this.closed = false;
	}

	@Override
	public Token clone() {
		// The new token shares the same payload object, since only the reference is copied.
		Token t = new Token(this.capacity);
		t.payload = this.payload;
		t.cursor = this.cursor;
		t.offset = this.offset;
		t.dirty = this.dirty;
		t.closed = this.closed;
		return t;
	}

	/**
	 * Returns cursor only while dirty and not closed, so dirty with cursor 5 gives 5; otherwise it
	 * is Integer.MAX_VALUE.
	 */
	public int remaining() {
		return dirty && ! closed ? cursor : Integer.MAX_VALUE;
	}
}
