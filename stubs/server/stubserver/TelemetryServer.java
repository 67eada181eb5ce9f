package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the telemetry (event transport) server, run by the tests on a free loopback port:
 * takes a POST of a gzip JSON body carrying the API key header, keeps the body and the key, and
 * answers with the wait before the next upload; a body that isn't JSON (gunzipped when sent as
 * gzip) gets 400, a request without the key 403.
 */
public final class TelemetryServer implements AutoCloseable {
    public final List<JSONObject> bodies = new ArrayList<>();
    public final List<String> apiKeys = new ArrayList<>();
    public long nextRequestWaitMillis;
    private final HttpServer server;

    public TelemetryServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/v1/logs";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
        int status = 200;
        String answer = "{\"nextRequestWaitMillis\":\"" + nextRequestWaitMillis + "\"}";
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (key == null) {
            status = 403;
        } else {
            try (InputStream in = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
                bodies.add(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                apiKeys.add(key);
            } catch (IOException | JSONException e) {
                status = 400;
            }
        }
        byte[] out = (status == 200 ? answer : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
