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
	public final Gson serializer;
	public final TypeAdapter<Object> encoder;
	public static final MediaType jsonMediaType = MediaType.get("application/json; charset=UTF-8");
	public static final Charset utf8 = Charset.forName("UTF-8");

	public JsonBodyConverter(Gson serializer, TypeAdapter<Object> encoder) {
		this.serializer = serializer;
		this.encoder = encoder;
	}

	@Override
	public RequestBody convert(Object obj) throws IOException {
		Buffer target = new Buffer();
		// Output is always UTF-8, matching the charset named in jsonMediaType.
		OutputStreamWriter writer = new OutputStreamWriter(target.outputStream(), utf8);
		JsonWriter event = serializer.newJsonWriter(writer);
		encoder.write(event, obj);
		// Close before readByteString so text still buffered in the writer reaches the target.
		event.close();
		MediaType mt = jsonMediaType;
		ByteString content = target.readByteString();
		Intrinsics.checkNotNullParameter(content, "content");
		return RequestBody.create(content, mt);
	}
}
