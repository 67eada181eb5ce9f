package unnamed;

import java.io.IOException;

/* Header of a record: its kind and a long value read right after it. */
public final class RecordHeader {
	static final int HEADER_SIZE = 8;
	public final int kind;
	public final long position;

	public RecordHeader(final int kind, final long position) {
		// Negative positions are rejected here; the two tagged constructors skip this check.
		Checks.checkArgument(position >= 0L);
		this.kind = kind;
		this.position = position;
	}

	// Creates a header without validating the position.
	public RecordHeader(final int kind, final long position, ParsedTag tag) {
		this.kind = kind;
		this.position = position;
	}

	// Creates a header without validating the position.
	public RecordHeader(final int kind, final long position, RawTag tag) {
		this.kind = kind;
		this.position = position;
	}

	public boolean isKnown() {
		return kind == 0 || kind == 1;
	}

	public static RecordHeader read(final ByteSink sink, ByteSource2 in) throws IOException {

		// Copies the first HEADER_SIZE bytes of the buffer to the sink before any fields are
		// parsed.
		sink.write(in.buffer, 0, HEADER_SIZE);

		// Rewinds so kind and position are read from the start.
		in.seek(0);

		final int kind = in.readInt();

		final long position = in.readLong();

		// Uses the unchecked constructor, so a negative position read from input is kept as is.
		return new RecordHeader(kind, position, (ParsedTag) null);
	}
}
