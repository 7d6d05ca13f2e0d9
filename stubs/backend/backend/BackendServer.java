/*
 * Stand-in for the app's backend (the server behind network.NetWorkService and NetWorkServiceArt),
 * part 2 of 2: the HTTP side, on the JDK's com.sun.net.httpserver, bound to the loopback address.
 * Every app call is a POST to a path under the base URL with the common query (token, user_id,
 * device_id, timestamp) and a JSON body; user/upload/one is multipart. Store answers them.
 * GET files/<name> serves uploads and exported volunteer tables.
 *
 * Start: BackendServer.start(0) (tests; port 0 = a free port, see port() and url()), or
 * main [port] [seed.json], which prints the URL to give the app as -Dzhiyuan.baseUrl=<url>.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    private final HttpServer http;
    private final Store store;

    private BackendServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0 = any free one) with the seed stubs/backend/seed.json, or -Dbackend.seed. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL for the app (Config.baseUrl), ending in "/". */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    /** The data, for test code (e.g. store().setVip(userId), store().code(mobile)). */
    public Store store() { return store; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("backend.seed", args[1]);
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] in = ex.getRequestBody().readAllBytes();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                byte[] f = store.file(path.substring(6));
                send(ex, f == null ? 404 : 200, path.endsWith(".csv") ? "text/csv; charset=utf-8" : "application/octet-stream", f == null ? new byte[0] : f);
                return;
            }
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            JsonObject r;
            if (type.startsWith("multipart/") && path.equals("user/upload/one")) {
                r = multipart(in, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), q, base);
            } else {
                String text = new String(in, StandardCharsets.UTF_8).trim();
                JsonObject b = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
                r = store.call(path, q, b, base);
            }
            Store.LOG.fine(path + " -> " + r.get("error"));
            send(ex, 200, "application/json; charset=utf-8", r.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            Store.LOG.warning("request failed: " + e);
            send(ex, 500, "application/json; charset=utf-8", Store.fail("0", "服务器错误").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Splits the parts: form fields by name, and the one file part. */
    private JsonObject multipart(byte[] in, String boundary, Map<String, String> q, String base) {
        String all = new String(in, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] file = null;
        for (int at = all.indexOf(delim); at >= 0; ) {
            int next = all.indexOf(delim, at + delim.length());
            if (next < 0) break;
            String part = all.substring(at + delim.length(), next);
            int split = part.indexOf("\r\n\r\n");
            if (split > 0) {
                String head = part.substring(0, split);
                String body = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = attr(head, "name"), fn = attr(head, "filename");
                if (fn != null) {
                    fileName = fn;
                    file = body.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name != null) {
                    fields.put(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
        return store.upload(q, fields, fileName, file, base);
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        return i < 0 ? null : head.substring(i + key.length() + 4, head.indexOf('"', i + key.length() + 4));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
