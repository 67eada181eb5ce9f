/*
 * Stand-in for the app's REST server, which can't be had: answers the endpoints that the app's API
 * interfaces call under /v130/ from the data file stubs/server/data.json, checks the API-KEY header
 * against the API_KEY setting, and keeps what is posted in memory for later answers; it serves the
 * videos' and channels' streams under /media/ and the update's file under /apk/.
 * Run alone: see README ("Stand-ins").
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MultipartReader;
import okio.Buffer;

public final class ApiServer {
    static final int PAGE_SIZE = 2;

    private final JsonObject data;
    private final String apiKey;
    private final HttpServer server;
    /** Users by uid, as signed in, updated and paid for. */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final JsonArray requests = new JsonArray();

    public ApiServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, JsonObject.class);
        }
        apiKey = setting("API_KEY");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/v130/", this::handle);
        server.createContext("/media/", this::media);
        server.createContext("/apk/", this::apk);
        // The slow update file must not hold up the other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // A channel's stream_url in the data, where it gives one, is a path of this server's media.
        for (JsonElement channel : data.getAsJsonArray("tv_channels")) {
            JsonObject tv = channel.getAsJsonObject();
            if (tv.has("stream_url")) tv.addProperty("stream_url", base() + tv.get("stream_url").getAsString());
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private String base() {
        return "http://" + server.getAddress().getHostString() + ":" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            if (!apiKey.equals(exchange.getRequestHeaders().getFirst("API-KEY"))) {
                reply(exchange, 401, status("error", "invalid API key"));
                return;
            }
            String endpoint = exchange.getRequestURI().getPath().substring("/v130/".length());
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (post) params.putAll(body(exchange));
            JsonElement answer = post ? posted(endpoint, params) : fetched(endpoint, params);
            if (answer == null) {
                reply(exchange, 404, status("error", "no endpoint " + endpoint));
                return;
            }
            // The fixed lists may be kept for ten minutes; what is posted may not be kept.
            if (post) exchange.getResponseHeaders().set("Cache-Control", "no-store");
            else if (endpoint.equals("all_country") || endpoint.equals("config")) {
                exchange.getResponseHeaders().set("Cache-Control", "public, max-age=600");
            }
            reply(exchange, 200, answer);
        } catch (RuntimeException e) {
            reply(exchange, 400, status("error", String.valueOf(e.getMessage())));
        }
    }

    private JsonElement fetched(String endpoint, Map<String, String> params) {
        switch (endpoint) {
            case "movies":
                return page(videos("is_tvseries", "0"), params);
            case "content_by_country_id":
                return page(videos("country", params.get("id")), params);
            case "content_by_genre_id":
                return page(videos("genre", params.get("id")), params);
            case "tvseries":
                return page(videos("is_tvseries", "1"), params);
            case "all_tv_channel":
                return data.get("tv_channels");
            case "single_details":
                return "tv".equals(params.get("type")) ? items("tv_channels", "live_tv_id", params.get("id")).get(0)
                        : videos("videos_id", params.get("id")).get(0);
            case "all_country":
                return data.get("countries");
            case "all_package": {
                JsonObject packages = new JsonObject();
                packages.add("package", data.get("packages"));
                return packages;
            }
            case "config": {
                JsonObject config = data.getAsJsonObject("config").deepCopy();
                config.add("genre", data.get("genres"));
                config.add("country", data.get("countries"));
                JsonObject apk = config.getAsJsonObject("apk_version_info");
                if (apk.has("download_url")) apk.addProperty("download_url", base() + apk.get("download_url").getAsString());
                return config;
            }
            case "home_content_for_android": {
                JsonObject home = new JsonObject();
                JsonObject slider = new JsonObject();
                slider.addProperty("slider_type", "image");
                slider.add("slide", data.get("slider"));
                home.add("slider", slider);
                home.add("all_genre", data.get("genres"));
                home.add("all_country", data.get("countries"));
                home.add("featured_tv_channel", data.get("tv_channels"));
                JsonArray movies = new JsonArray(), series = new JsonArray();
                videos("is_tvseries", "0").forEach(movies::add);
                videos("is_tvseries", "1").forEach(series::add);
                home.add("latest_movies", movies);
                home.add("latest_tvseries", series);
                JsonArray groups = new JsonArray();
                for (JsonElement genre : data.getAsJsonArray("genres")) {
                    JsonObject group = new JsonObject();
                    group.add("name", genre.getAsJsonObject().get("name"));
                    JsonArray its = new JsonArray();
                    videos("genre", genre.getAsJsonObject().get("genre_id").getAsString()).forEach(its::add);
                    group.add("videos", its);
                    groups.add(group);
                }
                home.add("features_genre_and_movie", groups); // each genre with its videos
                return home;
            }
            default:
                return null;
        }
    }

    private synchronized JsonElement posted(String endpoint, Map<String, String> params) {
        switch (endpoint) {
            case "request": {
                JsonObject request = record(params, "name", "email", "movie_name", "message");
                requests.add(request);
                JsonObject answer = status("success", "request received");
                answer.addProperty("request_count", requests.size());
                return answer;
            }
            case "firebase_auth": {
                JsonObject user = user(params.get("uid"));
                merge(user, params, "email", "name", "image_url", "phone");
                JsonObject answer = user.deepCopy();
                answer.addProperty("status", "success");
                return answer;
            }
            case "update_profile": {
                JsonObject user = user(params.get("id"));
                merge(user, params, "name", "email", "phone", "gender");
                if (params.containsKey("password")) user.addProperty("password_changed", true);
                return status("success", "profile updated");
            }
            case "store_payment_info":
            case "store_event_purchase_info": {
                JsonObject payment = record(params, "plan_id", "event_id", "paid_amount", "payment_info", "payment_method");
                JsonObject user = user(params.get("user_id"));
                if (!user.has("payments")) user.add("payments", new JsonArray());
                user.getAsJsonArray("payments").add(payment);
                return status("success", "payment stored");
            }
            default:
                return null;
        }
    }

    private JsonObject user(String id) {
        if (id == null || id.isEmpty()) throw new IllegalArgumentException("no user id");
        return users.computeIfAbsent(id, key -> {
            JsonObject user = new JsonObject();
            user.addProperty("user_id", key);
            return user;
        });
    }

    private static void merge(JsonObject target, Map<String, String> params, String... names) {
        for (String name : names) if (params.containsKey(name)) target.addProperty(name, params.get(name));
    }

    private static JsonObject record(Map<String, String> params, String... names) {
        JsonObject record = new JsonObject();
        merge(record, params, names);
        return record;
    }

    /** The videos whose field holds value (one of its comma-separated ids). */
    private List<JsonObject> videos(String field, String value) {
        return items("videos", field, value);
    }

    /** The items of a data list whose field holds value (one of its comma-separated ids). */
    private List<JsonObject> items(String list, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray(list)) {
            JsonElement held = item.getAsJsonObject().get(field);
            if (held != null && value != null && List.of(held.getAsString().split(",")).contains(value)) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    /** Page "page" (from 1) of PAGE_SIZE items; past the end, an empty list. */
    private static JsonArray page(List<JsonObject> items, Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        if (page < 1) throw new IllegalArgumentException("page must be 1 or more");
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) answer.add(items.get(i));
        return answer;
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** The fields of a URL-encoded form, or the text parts of a multipart form (OkHttp's MultipartReader splits them). */
    private static Map<String, String> body(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = BOUNDARY.matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) return form(new String(body, StandardCharsets.ISO_8859_1));
        Map<String, String> params = new HashMap<>();
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary.group(1))) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String headers = part.headers().toString();
                Matcher name = PART_NAME.matcher(headers);
                if (name.find() && !headers.contains("filename=")) params.put(name.group(1), part.body().readUtf8());
            }
        }
        return params;
    }

    /** A video's or channel's stream: 3000 bytes of video/mp4 for a known videos_id or a channel's stream_url, else 404. */
    private void media(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/media/".length());
        if (videos("videos_id", id).isEmpty() && items("tv_channels", "stream_url", base() + "/media/" + id).isEmpty()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(200, 3000);
        try (OutputStream out = exchange.getResponseBody()) {
            // The 3000 bytes are all zeros, so the answer has a video type and a length but
            // nothing a decoder could play.
            out.write(new byte[3000]);
        }
    }

    /** The update's file (config's download_url): 80 pieces of 8 KB, 15 ms apart, as a slow network brings them. */
    private void apk(HttpExchange exchange) throws IOException {
        // Each piece is all zero bytes, so the body is no installable package. Only its length (80
        // × 8192 = 655360 bytes) and its pace stand in for a real update file.
        exchange.sendResponseHeaders(200, 80 * 8192);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < 80; i++) {
                out.write(new byte[8192]);
                out.flush();
                Thread.sleep(15);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static void reply(HttpExchange exchange, int code, JsonElement answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app's setting (src/main/resources/config.properties), decoded from Base64. */
    static String setting(String name) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get("src/main/resources/config.properties"))) {
            settings.load(in);
        }
        return new String(Base64.getDecoder().decode(settings.getProperty(name)), StandardCharsets.UTF_8);
    }

    /** Runs the server alone, on the port that the SERVER_URL setting names, until the process ends. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(URI.create(setting("SERVER_URL")).getPort());
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + "/v130/");
    }
}
