/*
 * Hands both body conversions to a Gson converter factory built from the serializer's Gson
 * instance; each override forwards its arguments unchanged and returns what that factory gives.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/** Reads and writes the REST calls' bodies as JSON with the given serializer (Retrofit's Gson converter). */
public final class ConverterFactory extends Converter.Factory {
    /**
     * Created once in the constructor, then used by every conversion request.
     */
    private final GsonConverterFactory gson;

    public ConverterFactory(Serializer2 serializer) {
        // The serializer's gson field decides how bodies are read and written.
        this.gson = GsonConverterFactory.create(serializer.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
