/*
 * Turns the public settings into an OkHttp client. The cache is passed as is, each app interceptor
 * is adapted to OkHttp's interceptor type, and the pinning config is applied only when one is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/** The settings of an HTTP client; build() makes the OkHttp client from them. */
public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public PinningConfig certificatePinner;
    public Cache cache;

    public OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
        for (Interceptor interceptor : interceptors) {
            // Each lambda wraps OkHttp's chain in a RealChain and returns the raw OkHttp response.
            // Application interceptors run once per call. The loop below registers network
            // interceptors, which run for each network request.
            builder.addInterceptor(chain -> interceptor.intercept(new RealChain(chain)).raw);
        }
        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(chain -> interceptor.intercept(new RealChain(chain)).raw);
        }
        // With no pinning config, OkHttp's default pinner stays in place.
        if (certificatePinner != null) builder.certificatePinner(certificatePinner.pinner);
        return builder.build();
    }
}
