package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

/**
 * A default call adapter. Retrofit adds its own default adapters (CompletableFuture, and Call with
 * its call-backs on the callback executor) after these, so these hand every return type on to them.
 */
public abstract class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
