package unnamed;

/** The settings of the HTTP client that a Retrofit makes its calls with; the Retrofit builds it. */
public final class RetrofitBuilder {
    public final ClientBuilder builder;

    public RetrofitBuilder(ClientBuilder builder) {
        this.builder = builder;
    }
}
