package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client that a Retrofit makes its calls with, built from a ClientBuilder. */
public final class RetrofitBuilder {
    public final OkHttpClient client;

    public RetrofitBuilder(ClientBuilder builder) {
        this.client = builder.build();
    }
}
