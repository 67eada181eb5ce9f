package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;

/** The REST client: makes the app's API interfaces into calls on its HTTP client (Retrofit does the work). */
public final class Retrofit {
    public final retrofit2.Retrofit raw;
    public final HttpUrl baseUrl;

    public Retrofit(RetrofitBuilder callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
                    List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor,
                    boolean validateEagerly) {
        this.baseUrl = baseUrl;
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .client(callFactory.builder.build())
                .baseUrl(baseUrl.raw)
                .validateEagerly(validateEagerly);
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        for (Converter.Factory factory : converterFactories) builder.addConverterFactory(factory);
        for (CallAdapter.Factory factory : callAdapterFactories) builder.addCallAdapterFactory(factory);
        this.raw = builder.build();
    }

    public <T> T create(Class<T> service) {
        return raw.create(service);
    }

    /** The answer to a REST call: the HTTP response and its body read into the call's type. */
    public static final class Response<T> {
        public final unnamed.Response rawResponse;
        public final T body;

        public Response(retrofit2.Response<T> response) {
            this.rawResponse = new unnamed.Response(response.raw());
            this.body = response.body();
        }
    }
}
