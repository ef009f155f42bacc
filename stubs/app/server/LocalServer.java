package app.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import app.api.ServerSettings;

/**
 * Stands in for the app's own HTTP server, which can't be had here: a JDK HTTP server on
 * 127.0.0.1 at the port of the app.server.url setting (or a free one, written back to the
 * setting). Each part of the server registers its routes with route(path, handler).
 */
public final class LocalServer {
    private static final Map<String, HttpHandler> routes = new LinkedHashMap<>();
    private static HttpServer server;

    static {
        ManipulateRoutes.register();
        AvatarRoutes.register();
    }

    private LocalServer() {
    }

    /** Starts the server once; later calls return the running server's base URL. */
    public static synchronized String start() {
        if (server == null) {
            int port = URI.create(ServerSettings.baseUrl()).getPort();
            try {
                server = bind(port);
            } catch (BindException taken) {
                try {
                    server = bind(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (Map.Entry<String, HttpHandler> e : routes.entrySet()) {
                server.createContext(e.getKey(), e.getValue());
            }
            server.start();
        }
        // Set on every call: each Robolectric sandbox (class loader) runs its own server, and the
        // setting is JVM-wide, so it must point at the caller's one.
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return ServerSettings.baseUrl();
    }

    public static synchronized void route(String path, HttpHandler handler) {
        routes.put(path, handler);
        if (server != null) {
            server.createContext(path, handler);
        }
    }

    private static HttpServer bind(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        return s;
    }

    public static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    public static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
