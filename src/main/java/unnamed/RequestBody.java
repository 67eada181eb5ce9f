/*
 * Abstract request body that reports its length and media type and writes itself to an okio sink.
 * The static create turns a string into bytes in the media type's charset, defaulting to UTF-8,
 * and hands them to the companion factory.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion(null, 20);

    public static final RequestBody create(MediaType contentType, String content) {
        RequestBodyCompanion factory = Companion;
        Charset charset = Charsets.UTF_8;
        // A null content type keeps UTF-8 and is passed on as null.
        if (contentType != null) {
            Charset contentCharset = contentType.charset(null);
            if (contentCharset == null) {
                // No charset given: fall back to UTF-8 and say so in the media type
                contentType = MediaType.Companion.parse(contentType + "; charset=utf-8");
            } else {
                charset = contentCharset;
            }
        }
        byte[] bytes = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Passes the whole array, as offset 0 and length bytes.length, with the possibly rewritten
        // media type.
        return factory.create(bytes, contentType, 0, bytes.length);
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink bufferedSink);
}
