package app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import app.api.ServerSettings;

/**
 * Stands in for the Avatar AI part of the app's server (app.api.avatarai.AvatarAIService).
 * media/upload hands out a place (url) for one photo, which a PUT fills and a GET reads back;
 * task/submit starts a task from stored photos (code 1 when there are none); each task/query moves
 * the task on by 10 of its 30 minutes and reports status (1 running, 2 done, 3 failed) and the
 * minutes left; when the time is up the results are made from the photos by plain transforms
 * (grey, inverted, mirrored), or the task fails when a photo is no picture. pay/verify accepts a
 * purchase token the local Play store issued and still holds; task/consume marks a task
 * consumed; push/token records tokens.
 * Answers are {code, msg, data}; code 0 is success.
 */
public final class AvatarRoutes {
    static final String[] STYLES = {"grey", "invert", "mirror"};

    static final class Task {
        final String id;
        final List<String> photos;
        final String gender;
        volatile int status = 1;
        volatile int remainTimeMin = 30;
        volatile boolean consumed;
        final List<byte[]> results = new ArrayList<>();

        Task(String id, List<String> photos, String gender) {
            this.id = id;
            this.photos = photos;
            this.gender = gender;
        }
    }

    static final Map<String, byte[]> media = new ConcurrentHashMap<>();
    static final Map<String, Task> tasks = new ConcurrentHashMap<>();
    /** Push tokens in the order they were registered. */
    public static final List<String> pushTokens = new CopyOnWriteArrayList<>();

    private AvatarRoutes() {
    }

    static void register() {
        LocalServer.route("/avatar/media/", AvatarRoutes::media);
        LocalServer.route("/avatar/task/submit", AvatarRoutes::submit);
        LocalServer.route("/avatar/task/query", AvatarRoutes::query);
        LocalServer.route("/avatar/task/consume", AvatarRoutes::consume);
        LocalServer.route("/avatar/result/", AvatarRoutes::result);
        LocalServer.route("/avatar/pay/verify", AvatarRoutes::verify);
        LocalServer.route("/avatar/push/token", AvatarRoutes::pushToken);
    }

    /** Looks a task up, for tests that check what the server holds. */
    public static String taskGender(String taskId) {
        Task task = tasks.get(taskId);
        return task == null ? null : task.gender;
    }

    public static int taskPhotoCount(String taskId) {
        Task task = tasks.get(taskId);
        return task == null ? -1 : task.photos.size();
    }

    private static void media(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (path.equals("/avatar/media/upload")) {
            LocalServer.readBody(ex);
            JsonObject data = new JsonObject();
            data.addProperty("url", ServerSettings.baseUrl() + "avatar/media/" + UUID.randomUUID() + ".jpg");
            ok(ex, data);
        } else if (method.equals("PUT")) {
            media.put(path, ex.getRequestBody().readAllBytes());
            ok(ex, new JsonObject());
        } else {
            bytes(ex, media.get(path), "image/jpeg");
        }
    }

    private static void submit(HttpExchange ex) throws IOException {
        JsonObject body = JsonParser.parseString(LocalServer.readBody(ex)).getAsJsonObject();
        List<String> photos = new ArrayList<>();
        JsonArray urls = body.has("imageUrls") ? body.getAsJsonArray("imageUrls") : new JsonArray();
        for (JsonElement url : urls) {
            String path = java.net.URI.create(url.getAsString()).getPath();
            if (media.containsKey(path)) {
                photos.add(path);
            }
        }
        if (photos.isEmpty()) {
            fail(ex, 1, "no photos");
            return;
        }
        JsonObject params = body.getAsJsonObject("params");
        Task task = new Task(UUID.randomUUID().toString(), photos, params == null ? null : params.get("objectType").getAsString());
        tasks.put(task.id, task);
        ok(ex, status(task));
    }

    private static void query(HttpExchange ex) throws IOException {
        Task task = find(ex);
        if (task == null) {
            return;
        }
        synchronized (task) {
            if (task.status == 1) {
                task.remainTimeMin = Math.max(0, task.remainTimeMin - 10);
                if (task.remainTimeMin == 0) {
                    task.status = makeResults(task) ? 2 : 3;
                }
            }
        }
        ok(ex, status(task));
    }

    private static void consume(HttpExchange ex) throws IOException {
        Task task = find(ex);
        if (task != null) {
            task.consumed = true;
            ok(ex, status(task));
        }
    }

    private static void result(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        Task task = parts.length == 5 ? tasks.get(parts[3]) : null;
        byte[] picture = null;
        if (task != null) {
            int index = Integer.parseInt(parts[4].replace(".png", ""));
            if (index >= 0 && index < task.results.size()) {
                picture = task.results.get(index);
            }
        }
        bytes(ex, picture, "image/png");
    }

    private static void verify(HttpExchange ex) throws IOException {
        JsonObject body = JsonParser.parseString(LocalServer.readBody(ex)).getAsJsonObject();
        String cert = body.has("cert") ? body.get("cert").getAsString() : null;
        if (cert != null && playbilling.LocalPlayStore.owns(cert)) {
            ok(ex, new JsonObject());
        } else {
            fail(ex, 2, "purchase not verified");
        }
    }

    private static void pushToken(HttpExchange ex) throws IOException {
        JsonObject body = JsonParser.parseString(LocalServer.readBody(ex)).getAsJsonObject();
        if (!body.has("token") || body.get("token").getAsString().isEmpty()) {
            fail(ex, 1, "no token");
            return;
        }
        pushTokens.add(body.get("token").getAsString());
        ok(ex, new JsonObject());
    }

    private static Task find(HttpExchange ex) throws IOException {
        JsonObject body = JsonParser.parseString(LocalServer.readBody(ex)).getAsJsonObject();
        Task task = body.has("token") ? tasks.get(body.get("token").getAsString()) : null;
        if (task == null) {
            fail(ex, 404, "no such task");
        }
        return task;
    }

    private static JsonObject status(Task task) {
        JsonObject data = new JsonObject();
        data.addProperty("taskId", task.id);
        data.addProperty("status", task.status);
        data.addProperty("remainTimeMin", task.remainTimeMin);
        if (task.status == 2) {
            JsonArray pics = new JsonArray();
            for (int i = 0; i < task.results.size(); i++) {
                JsonObject pic = new JsonObject();
                pic.addProperty("url", ServerSettings.baseUrl() + "avatar/result/" + task.id + "/" + i + ".png");
                pic.addProperty("style", STYLES[i % STYLES.length]);
                pics.add(pic);
            }
            data.add("pics", pics);
        }
        return data;
    }

    /** One result per photo and style; false when a photo can't be read as a picture. */
    static boolean makeResults(Task task) throws IOException {
        for (String photo : task.photos) {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(media.get(photo)));
            if (src == null) {
                return false;
            }
            for (String style : STYLES) {
                task.results.add(png(transform(src, style)));
            }
        }
        return true;
    }

    static BufferedImage transform(BufferedImage src, String style) {
        int w = src.getWidth();
        int h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = src.getRGB(x, y);
                int grey = (((p >> 16) & 0xff) * 30 + ((p >> 8) & 0xff) * 59 + (p & 0xff) * 11) / 100;
                switch (style) {
                    case "grey":
                        out.setRGB(x, y, grey << 16 | grey << 8 | grey);
                        break;
                    case "invert":
                        out.setRGB(x, y, ~p & 0xffffff);
                        break;
                    default:
                        out.setRGB(w - 1 - x, y, p & 0xffffff);
                }
            }
        }
        return out;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private static void ok(HttpExchange ex, JsonObject data) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        out.addProperty("msg", "ok");
        out.add("data", data);
        LocalServer.reply(ex, 200, out.toString());
    }

    private static void fail(HttpExchange ex, int code, String msg) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        LocalServer.reply(ex, 200, out.toString());
    }

    static void bytes(HttpExchange ex, byte[] body, String type) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
