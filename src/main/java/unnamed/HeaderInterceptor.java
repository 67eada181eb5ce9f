package unnamed;

import java.io.IOException;

/** The client's first application interceptor (HTTP logging, which logs nothing here): hands each request on unchanged. */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        RealChain realChain = (RealChain) chain;
        return realChain.proceed(realChain.request);
    }
}
