/*
 * Builds URI handlers for one CodecCallback session and ranks hosts by whether they accept that
 * session. getHandlers ignores its arguments and delegates to createHandlers, which returns a
 * single handler chosen by whether HandlerSupports.DEFAULT supports the session.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriHandlerFactory implements Ranker, UriHandlerProvider {
    public final CodecCallback session;

    public UriHandlerFactory(CodecCallback session) {
        this.session = session;
    }

    // 1 if the host accepts the session, 0 if not, -1 if the check fails
    @Override
    public int rank(Object host) {
        CodecCallback sessionFinal = this.session;
        int result;
        try {
            // The cast is not guarded, so a host that isn't a CodecHost throws ClassCastException
            // out of this method.
            result = ((CodecHost)host).accepts(sessionFinal) != false ? 1 : 0;
        } catch (CodecHostException e) {
            result = -1;
        }
        return result;
    }

    public UriHandler[] createHandlers() {
        CodecCallback sessionFinal = this.session;
        UriHandler[] handlers = new UriHandler[1];
        HandlerSupport support = (HandlerSupport) HandlerSupports.DEFAULT;
        // A supported session gets a handler wrapping support.create's result plus the session;
        // otherwise the fallback handler takes the session alone.
        handlers[0] = support.supports(sessionFinal) ? new SupportedUriHandler(support.create(sessionFinal), sessionFinal) : new FallbackUriHandler(sessionFinal);
        return handlers;
    }

    @Override
    public UriHandler[] getHandlers(Uri uri, Map map) {
        // Builds a fresh one-element array on each call; uri and map play no part in the result.
        return this.createHandlers();
    }
}
