package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Interceptor that adds an "Authorization" header, built from a user name
 * and password, to every request passing through the chain.
 */
public class BasicAuthInterceptor implements Interceptor {

    private final String credentials;

    public BasicAuthInterceptor(String user, String password) {
        Checks.checkNotNull(user, "username");
        Checks.checkNotNull(password, "password");
        // Both names are checked for null before encoding; the header value is computed once and
        // reused for every request.
        credentials = Headers.credentials(user, password, Encodings.DEFAULT);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Assumes every chain is a RealChain; any other Chain type throws ClassCastException here.
        Request originalRequest = ((RealChain) chain).request;
        Objects.requireNonNull(originalRequest);

        RequestBuilder builder = new RequestBuilder(originalRequest);

        builder.header("Authorization", credentials);

        Request authenticatedRequest = new Request(builder);
        return ((RealChain) chain).proceed(authenticatedRequest);
    }
}
