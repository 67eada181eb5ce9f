package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Buffer;
import retrofit2.Converter;

/**
 * The built-in converters that come first: a call declared to return a ApiResponseBody gets the answer's
 * body read whole into memory, and a RequestBody parameter is sent as it is. Other types go on to
 * the next converters.
 */
public final class ResponseConverter extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        if (type != ApiResponseBody.class) return null;
        return body -> {
            try (ResponseBody source = body) {
                Buffer buffer = new Buffer();
                source.source().readAll(buffer);
                return new SourceResponseBody(source.contentType(), source.contentLength(), buffer);
            }
        };
    }

    @Override
    public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                  Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        if (type != RequestBody.class) return null;
        return value -> new okhttp3.RequestBody() {
            @Override
            public MediaType contentType() {
                return ((RequestBody) value).contentType();
            }

            @Override
            public long contentLength() {
                return ((RequestBody) value).contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) {
                ((RequestBody) value).writeTo(sink);
            }
        };
    }
}
