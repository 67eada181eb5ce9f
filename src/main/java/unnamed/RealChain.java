package unnamed;

import java.io.IOException;

/** The interceptor chain of a running OkHttp call: its request, and the rest of the chain. */
public final class RealChain implements Chain {
    public final Request request;
    private final okhttp3.Interceptor.Chain chain;

    public RealChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new Request(chain.request());
    }

    public Response proceed(Request request) throws IOException {
        return new Response(chain.proceed(request.raw));
    }
}
