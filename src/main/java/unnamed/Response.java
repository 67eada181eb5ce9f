/*
 * Mirrors an OkHttp response as final fields, wrapping its request, headers and linked responses
 * in this package's types. One constructor copies from a raw response. The other builds a raw
 * response from wrapped parts and then passes it to the first, so both paths fill the fields the
 * same way. Linked network, cache and prior responses are wrapped in turn, and null stays null.
 */
package unnamed;

import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

/** An HTTP response: the fields of the OkHttp response it stands for. */
public final class Response {
    public final okhttp3.Response raw;
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
        request = new Request(raw.request());
        protocol = raw.protocol();
        message = raw.message();
        code = raw.code();
        handshake = raw.handshake();
        headers = new Headers(raw.headers());
        // The body is shared with raw rather than copied, so it can be consumed only once between
        // them.
        body = raw.body();
        // Each wrap builds a new Response that wraps its own links as well, so a chain of prior
        // responses is copied to its end.
        networkResponse = wrap(raw.networkResponse());
        cacheResponse = wrap(raw.cacheResponse());
        priorResponse = wrap(raw.priorResponse());
        sentRequestAtMillis = raw.sentRequestAtMillis();
        receivedResponseAtMillis = raw.receivedResponseAtMillis();
        exchange = raw.exchange();
    }

    public Response(Request request, Protocol protocol, String message, int code, Handshake handshake,
                    Headers headers, ResponseBody body, Response networkResponse, Response cacheResponse,
                    Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis,
                    Exchange exchange) {
        // Unwrapping returns each linked response's existing raw object, so only the outer raw
        // response is newly built.
        this(new okhttp3.Response(request.raw, protocol, message, code, handshake, headers.raw, body,
                unwrap(networkResponse), unwrap(cacheResponse), unwrap(priorResponse),
                sentRequestAtMillis, receivedResponseAtMillis, exchange));
    }

    /** The named header's last value, or defaultValue when there is none. */
    public static String header(Response response, String name, String defaultValue, int mask) {
        // OkHttp matches the header name case-insensitively.
        return response.raw.header(name, defaultValue);
    }

    private static Response wrap(okhttp3.Response raw) {
        return raw == null ? null : new Response(raw);
    }

    private static okhttp3.Response unwrap(Response response) {
        return response == null ? null : response.raw;
    }
}
