// Stand-in for the app's server, which can't be had: a small HTTP server (the JDK's) that answers
// the paths the app calls under UrlConstants.BASE_URL ("api/"), MAIN_URL ("files/", uploaded files
// served back) and BASE_NIC_URL ("nic/", the farmer registry). Saves are stored in memory beside the
// master data of seed.json, and lists are read back from both. Each area's paths are registered by
// its *Routes class. Run alone: java stubserver.StubServer [port] (default 8085).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    /** Answers one request: a JsonElement, any object Gson can write, or a Reply. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A body with an HTTP status other than 200. */
    public static class Reply {
        final int code;
        final Object body;

        public Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    public final Store store = Store.seeded();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        LoginRoutes.register(this);
        GothanRoutes.register(this);
        PhotoRoutes.register(this);
        ShgRoutes.register(this);
        LivelihoodRoutes.register(this);
        GaumutraRoutes.register(this);
        MomRoutes.register(this);
        RipaRoutes.register(this);
        RipaMasterRoutes.register(this);
    }

    /** Starts on this port of the loopback address (0 takes a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Server stand-in at " + server.url());
    }

    /** The root the app's setting gothan.server.url takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a path under api/ (or nic/ when it starts with "nic/"). */
    public void route(String path, Handler handler) {
        routes.put(path.startsWith("nic/") ? "/" + path : "/api/" + path, handler);
    }

    /** Makes a new four-digit OTP for this key (a mobile number), keeps it and returns it. */
    public String newOtp(String key) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(key, otp);
        return otp;
    }

    /** The OTP last made for this key, or null. */
    public String otp(String key) {
        return otps.get(key);
    }

    /** Keeps an uploaded file and returns its path under MAIN_URL. */
    public String keepFile(String fileName, byte[] data) {
        String path = "uploads/" + (files.size() + 1) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, data);
        return path;
    }

    public byte[] file(String path) {
        return files.get(path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                out = files.get(path.substring(7));
                type = "application/octet-stream";
            } else if (routes.containsKey(path)) {
                Object result = routes.get(path).handle(new Request(exchange, readAll(exchange.getRequestBody())));
                if (result instanceof Reply) {
                    code = ((Reply) result).code;
                    result = ((Reply) result).body;
                }
                out = (result instanceof JsonElement ? result.toString() : GSON.toJson(result))
                        .getBytes(StandardCharsets.UTF_8);
            } else {
                code = 404;
                out = message(404, "Not found: " + path).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500;
            out = message(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** {"status": status, "message": message}: the answer most of the app's calls read. */
    public static JsonObject message(Object status, String message) {
        JsonObject body = new JsonObject();
        body.add("status", GSON.toJsonTree(status));
        body.addProperty("message", message);
        return body;
    }

    /** {"status": status, "message": message, "data": data}. */
    public static JsonObject message(Object status, String message, Object data) {
        JsonObject body = message(status, message);
        body.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return body;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toByteArray();
    }
}
