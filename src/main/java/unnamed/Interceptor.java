package unnamed;

import java.io.IOException;

/** Watches, rewrites or answers the requests of an HTTP call (ClientBuilder hands it to OkHttp). */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;
}
