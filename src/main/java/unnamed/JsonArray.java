/*
 * Lists serialize themselves as JSON. Every output route funnels into writeIterable: writeJson,
 * writeTo, toJson and toString. writeIterable emits null for a null iterable and otherwise hands
 * off to the shared iterable writer. Routes without an options argument use the default options.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public class JsonArray extends ArrayList implements JsonSerializable, JsonWritable {
	private static final long serialVersionUID = 9106884089231309568L;

	@Override
	public String toString() {
		return toJson(Defaults.DEFAULT_OPTIONS);
	}

	public static void writeIterable(Iterable iterable, Appendable appendable, SerializationOptions options) throws IOException {
		if (iterable == null) {
			appendable.append("null");
		} else
			((IterableWriter) JsonWriters.ITERABLE_WRITER).write(iterable, appendable, options);
	}

	@Override
	public void writeJson(Appendable appendable) throws IOException {
		writeIterable(this, appendable, Defaults.DEFAULT_OPTIONS);
	}

	@Override
	public void writeTo(Appendable writer, SerializationOptions options) throws IOException {
		writeIterable(this, writer, options);
	}

	@Override
	public String toJson(SerializationOptions options) {
		StringBuilder builder = new StringBuilder();
		// Appending to a StringBuilder never raises IOException, so the catch only satisfies the
		// checked declaration.
		try {
			writeIterable(this, builder, options);
		} catch (IOException e) {
		}
		return builder.toString();
	}

	@Override
	public String toJson() {
		return (toJson(Defaults.DEFAULT_OPTIONS));
	}
}
