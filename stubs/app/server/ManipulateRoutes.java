package app.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stands in for the manipulate-pic part of the app's server. upload keeps the picture with its
 * style and advanced option and answers a task token; each submit_prompt (status) call moves the
 * task one step (processing, then finished, when the result is made); fetch_status answers the
 * status and, once finished, the result: the uploaded picture toned in a colour chosen by the
 * style, inverted for any advanced option but the first ("无"), as Base64 PNG.
 */
public final class ManipulateRoutes {
    static final String PROCESSING = "processing";
    static final String FINISHED = "finished";

    static final class Task {
        final BufferedImage source;
        final String style;
        final String advanced;
        volatile String status = "uploaded";
        volatile String result;

        Task(BufferedImage source, String style, String advanced) {
            this.source = source;
            this.style = style;
            this.advanced = advanced;
        }
    }

    static final Map<String, Task> tasks = new ConcurrentHashMap<>();

    private ManipulateRoutes() {
    }

    /** The style and advanced option a task was uploaded with (for tests), or null. */
    public static String taskStyle(String token) {
        Task task = tasks.get(token);
        return task == null ? null : task.style + "/" + task.advanced;
    }

    static void register() {
        LocalServer.route("/manipulate/upload", ManipulateRoutes::upload);
        LocalServer.route("/manipulate/submit_prompt", ManipulateRoutes::submitPrompt);
        LocalServer.route("/manipulate/fetch_status", ManipulateRoutes::fetchStatus);
    }

    private static void upload(HttpExchange ex) throws IOException {
        JsonObject body = JsonParser.parseString(LocalServer.readBody(ex)).getAsJsonObject();
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(body.get("image").getAsString())));
        } catch (IllegalArgumentException e) {
            image = null;
        }
        JsonObject meta = body.getAsJsonObject("meta");
        if (image == null || meta == null) {
            LocalServer.reply(ex, 400, "{\"error\":\"bad image\"}");
            return;
        }
        String token = UUID.randomUUID().toString();
        tasks.put(token, new Task(image, meta.get("style").getAsString(), meta.get("advanced").getAsString()));
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        LocalServer.reply(ex, 200, out.toString());
    }

    private static void submitPrompt(HttpExchange ex) throws IOException {
        Task task = find(ex, "prompt");
        if (task == null) {
            return;
        }
        synchronized (task) {
            if (task.status.equals(PROCESSING)) {
                task.result = transform(task);
                task.status = FINISHED;
            } else if (!task.status.equals(FINISHED)) {
                task.status = PROCESSING;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", task.status);
        LocalServer.reply(ex, 200, out.toString());
    }

    private static void fetchStatus(HttpExchange ex) throws IOException {
        Task task = find(ex, "projectId");
        if (task == null) {
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", task.status);
        if (task.result != null) {
            out.addProperty("image", task.result);
        }
        LocalServer.reply(ex, 200, out.toString());
    }

    private static Task find(HttpExchange ex, String key) throws IOException {
        JsonObject body = JsonParser.parseString(LocalServer.readBody(ex)).getAsJsonObject();
        Task task = body.has(key) ? tasks.get(body.get(key).getAsString()) : null;
        if (task == null) {
            LocalServer.reply(ex, 404, "{\"error\":\"no such task\"}");
        }
        return task;
    }

    static String transform(Task task) throws IOException {
        BufferedImage src = task.source;
        int tint = task.style.hashCode() | 0x404040;
        boolean invert = !"无".equals(task.advanced);
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                int grey = (((p >> 16) & 0xff) * 30 + ((p >> 8) & 0xff) * 59 + (p & 0xff) * 11) / 100;
                if (invert) {
                    grey = 255 - grey;
                }
                int r = grey * ((tint >> 16) & 0xff) / 255;
                int g = grey * ((tint >> 8) & 0xff) / 255;
                int b = grey * (tint & 0xff) / 255;
                out.setRGB(x, y, (p & 0xff000000) | (r << 16) | (g << 8) | b);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }
}
