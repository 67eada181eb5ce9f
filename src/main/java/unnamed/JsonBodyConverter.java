package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonBodyConverter implements BodyConverter {
	public final AdapterRegistry serializer;
	public final Encoder2 encoder;
	public static final MediaType jsonMediaType = MediaType.ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ("application/json; charset=UTF-8");
	public static final Charset utf8 = Charset.forName("UTF-8");

	public JsonBodyConverter(AdapterRegistry serializer, Encoder2 encoder) {
		this.serializer = serializer;
		this.encoder = encoder;
	}

	@Override
	public Object convert(Object obj) {
		OutputTarget target = new OutputTarget();
		// Output is always UTF-8, matching the charset named in jsonMediaType.
		OutputStreamWriter writer = new OutputStreamWriter(new SinkOutputStream(target), utf8);
		Event4 event = serializer.createWriter(writer);
		encoder.write(event, obj);
		// Close before readContent so text still buffered in the writer reaches the target.
		event.close();
		MediaType mt = jsonMediaType;
		Base64Codecs content = target.readContent();
		EqualityUtil.checkNotNull(content, "content");
		return new HttpResponse(mt, content, 1);
	}
}
