/*
 * Holds the three parts an abstract API-method subclass builds on, each fixed at construction: a
 * request factory, an OkHttp call factory and a response body converter.
 */
package unnamed;

import okhttp3.Call;

public abstract class HttpServiceMethod {
    public final OptionSet requestFactory;
    /**
     * OkHttp's factory that turns a built request into a call that can be executed.
     */
    public final Call.Factory callFactory;
    public final BodyConverter responseConverter;

    public HttpServiceMethod(OptionSet requestFactory, Call.Factory callFactory, BodyConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }
}
