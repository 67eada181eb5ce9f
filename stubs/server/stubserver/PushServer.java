/*
 * Every request goes into received before its body is parsed, so requests answered 404 or 400 are
 * logged too. The handler is synchronized, so received, records and the id counter change one
 * request at a time. Ids count up from 1 across all collections, and records last only as long as
 * this object.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the push service's REST server, run by the tests on a free loopback port: POST
 * /api/v1/COLLECTION creates a record from the JSON body, PUT /api/v1/COLLECTION/ID merges the
 * body into that record (404 when there is none), GET /api/v1/COLLECTION lists the collection's
 * records under its name. It keeps every request it receives.
 */
public final class PushServer implements AutoCloseable {
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    public final List<Received> received = new ArrayList<>();
    public final Map<String, JSONObject> records = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final HttpServer server;

    public PushServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    /** The base URL that the push SDK's REST client puts before its relative paths. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/api/v1/";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Received(method, path, body));
        String[] parts = path.split("/");
        JSONObject answer = new JSONObject();
        String text;
        int status = 200;
        try {
            JSONObject json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            if (method.equals("POST") && parts.length == 1) {
                String id = Integer.toString(nextId.getAndIncrement());
                records.put(parts[0] + "/" + id, json);
                answer.put("success", true).put("id", id);
            } else if (method.equals("PUT") && parts.length == 2 && records.containsKey(path)) {
                JSONObject record = records.get(path);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    record.put(key, json.get(key));
                }
                answer.put("success", true).put("id", parts[1]);
            } else if (method.equals("GET") && parts.length == 1) {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, JSONObject> record : records.entrySet()) {
                    if (record.getKey().startsWith(parts[0] + "/")) list.put(record.getValue());
                }
                answer.put(parts[0], list);
            } else {
                status = 404;
                answer.put("errors", "No " + path + " for " + method);
            }
            text = answer.toString();
        } catch (JSONException e) {
            status = 400;
            text = "{\"errors\":" + JSONObject.quote(e.getMessage()) + "}";
        }
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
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
