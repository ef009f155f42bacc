package app.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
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

import javax.imageio.ImageIO;

import app.api.ServerSettings;

/**
 * Stands in for the app's own HTTP server, which can't be had here: a JDK HTTP server on
 * 127.0.0.1 at the port of the app.server.url setting (or a free one, written back to the
 * setting). Each part of the server registers its routes with route(path, handler). /dp/ serves the
 * "For you" pictures: each dpNNNNN.jpg a plain picture in a colour of its own number.
 */
public final class LocalServer {
    private static final Map<String, HttpHandler> routes = new LinkedHashMap<>();
    private static final String SHARED = "app.server.instance";
    private static HttpServer server;

    static {
        ManipulateRoutes.register();
        AvatarRoutes.register();
        route("/dp/", LocalServer::picture);
    }

    private LocalServer() {
    }

    /**
     * Starts the server once for the JVM and points its routes at the caller's handlers. Each
     * Robolectric sandbox (class loader) has its own copy of this class and of the routes' state,
     * while the setting is JVM-wide and a sandbox's client may be built before its test starts the
     * server: so the sandboxes share one server, and each call routes it to the calling sandbox.
     */
    public static synchronized String start() {
        if (server == null) {
            Object shared = System.getProperties().get(SHARED);
            if (shared instanceof HttpServer) {
                server = (HttpServer) shared;
            } else {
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
                server.start();
                System.getProperties().put(SHARED, server);
            }
        }
        for (Map.Entry<String, HttpHandler> e : routes.entrySet()) {
            context(e.getKey(), e.getValue());
        }
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return ServerSettings.baseUrl();
    }

    public static synchronized void route(String path, HttpHandler handler) {
        routes.put(path, handler);
        if (server != null) {
            context(path, handler);
        }
    }

    private static void context(String path, HttpHandler handler) {
        try {
            server.removeContext(path);
        } catch (IllegalArgumentException none) {
            // Not routed yet.
        }
        server.createContext(path, handler);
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

    private static void picture(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/dp/".length());
        byte[] jpeg = null;
        if (name.matches("dp\\d{1,9}\\.jpg")) {
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            // Hues a golden-ratio turn apart, so names next to each other differ plainly.
            g.setColor(Color.getHSBColor(Integer.parseInt(name.substring(2, name.length() - 4)) * 0.618034f % 1f, 0.6f, 0.9f));
            g.fillRect(0, 0, 256, 256);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", out);
            jpeg = out.toByteArray();
        }
        AvatarRoutes.bytes(ex, jpeg, "image/jpeg");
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
