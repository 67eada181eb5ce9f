/*
 * Turns any object into a JSON request body for Retrofit. The given Gson type adapter writes the
 * object through a UTF-8 writer into an in-memory okio buffer, and those bytes are sent with the
 * JSON media type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonBodyConverter implements Converter<Object, RequestBody> {
	public final Gson gson;
	public final TypeAdapter<Object> adapter;
	public static final MediaType jsonMediaType = MediaType.get("application/json; charset=UTF-8");
	public static final Charset utf8 = Charset.forName("UTF-8");

	public JsonBodyConverter(Gson gson, TypeAdapter<Object> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public RequestBody convert(Object value) throws IOException {
		Buffer target = new Buffer();
		// The writer encodes as UTF-8, matching the charset declared in jsonMediaType.
		OutputStreamWriter writer = new OutputStreamWriter(target.outputStream(), utf8);
		JsonWriter jsonWriter = gson.newJsonWriter(writer);
		adapter.write(jsonWriter, value);
		// Close before readByteString so text still buffered in the writer reaches the target.
		jsonWriter.close();
		// readByteString drains the buffer. A new Buffer per call keeps each body independent of
		// earlier calls.
		ByteString content = target.readByteString();
		Intrinsics.checkNotNullParameter(content, "content");
		return RequestBody.create(content, jsonMediaType);
	}
}
