// A small stand-in for the CampusStore backend, written for this project. Used as an HTTP proxy by the app
// (or plainly): routes on the URI path only, serves images, the update apk and the JSON routes of the modules.
package campusstore;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class CampusStoreServer {
    private final HttpServer server;
    private final Db db = new Db();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered;

    private CampusStoreServer(int port) throws IOException {
        db.load();
        StartRoutes.register(routes, db);
        CommodityRoutes.register(routes, db);
        InstitutionRoutes.register(routes, db);
        PractitionerRoutes.register(routes, db);
        SnapshotRoutes.register(routes, db);
        VideoRoutes.register(routes, db);
        MineRoutes.register(routes, db);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "campusstore");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static synchronized CampusStoreServer start(int port) throws IOException {
        return new CampusStoreServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Db db() {
        return db;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void reset() {
        try {
            db.load();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when no request has been under way for the given time, so every answer has been sent. */
    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    public static void main(String[] args) throws Exception {
        CampusStoreServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("CampusStore stand-in on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            // a plain "GET //CampusStore/x" parses "CampusStore" as the authority
            if (uri.getScheme() == null && uri.getRawAuthority() != null) path = "//" + uri.getRawAuthority() + path;
            path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            if (path.contains("/images/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                byte[] b = db.uploads.get(name);
                // an empty name would read the images folder's listing
                if (b == null && !name.isEmpty()) b = resource("/images/" + name);
                if (b == null) json(ex, 404, error("404", "no such image"));
                else send(ex, 200, type(name), b);
                return;
            }
            if (path.endsWith("/download/app-gov.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", resource("/app-gov.apk"));
                return;
            }
            String p = path.replaceAll("^/+", "");
            int i = p.indexOf('/');
            String key = i < 0 ? "" : p.substring(i + 1).replaceAll("^/+|/+$", "");
            Route route = routes.get(key);
            if (route == null) {
                json(ex, 404, error("404", "no such path"));
                return;
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request r = new Request(path, key, uri.getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
            Object out;
            synchronized (this) {
                out = route.handle(r);
            }
            json(ex, 200, out);
        } catch (Exception e) {
            json(ex, 500, error("500", String.valueOf(e)));
        } finally {
            ex.close();
            lastAnswered = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("code", code);
        m.put("error", "1");
        m.put("message", message);
        return m;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = CampusStoreServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private void json(HttpExchange ex, int status, Object o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
