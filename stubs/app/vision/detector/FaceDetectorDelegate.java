package app.vision.detector;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import androidx.fragment.app.n_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.tasks.PendingTask;
import app.vision.face.FaceOptions;
import app.vision.image.ImageInput;

/**
 * Stand-in for ML Kit's face detector task (its face model can't be had here). It is a plain
 * detector: it marks skin-coloured pixels of a reduced copy of the picture, joins them into
 * connected regions and counts each region big enough and shaped like a face as one face. The
 * answer is the list of those regions' bounds.
 */
public final class FaceDetectorDelegate {
    /** Side of the reduced copy the detector works on. */
    static final int WORK_SIZE = 96;
    /** A face region covers at least this part of the picture. */
    static final float MIN_AREA = 0.02f;

    public final FaceOptions options;

    public FaceDetectorDelegate(FaceOptions options) {
        this.options = options;
    }

    /** MLTask.callAfterLoad: runs the callable on the executor; the task gets its result. */
    public final PendingTask c(Executor executor, Callable callable, n_2 token) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            if (token != null && token.isCancellationRequested()) {
                source.setException(new CancellationException("cancelled"));
                return;
            }
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return new PendingTask(source.getTask());
    }

    /** Detects the faces of the picture. */
    public final List<Rect> run(ImageInput image) {
        Bitmap bitmap = image.bitmap;
        float scale = Math.min(1f, (float) WORK_SIZE / Math.max(image.width, image.height));
        int w = Math.max(1, Math.round(image.width * scale));
        int h = Math.max(1, Math.round(image.height * scale));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean[] skin = new boolean[w * h];
        for (int i = 0; i < pixels.length; i++) {
            skin[i] = isSkin(pixels[i]);
        }
        List<Rect> faces = new ArrayList<>();
        boolean[] seen = new boolean[w * h];
        int[] queue = new int[w * h];
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) {
                continue;
            }
            int head = 0;
            int tail = 0;
            queue[tail++] = start;
            seen[start] = true;
            int minX = w, minY = h, maxX = -1, maxY = -1;
            while (head < tail) {
                int p = queue[head++];
                int x = p % w;
                int y = p / w;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        queue[tail++] = n;
                    }
                }
            }
            int area = tail;
            int boxW = maxX - minX + 1;
            int boxH = maxY - minY + 1;
            float ratio = (float) boxH / boxW;
            boolean faceSized = area >= MIN_AREA * w * h;
            boolean faceShaped = ratio >= 0.6f && ratio <= 2.2f && area >= 0.4f * boxW * boxH;
            if (faceSized && faceShaped) {
                faces.add(new Rect(Math.round(minX / scale), Math.round(minY / scale),
                        Math.round((maxX + 1) / scale), Math.round((maxY + 1) / scale)));
            }
        }
        return faces;
    }

    /** The usual RGB skin rule (daylight). */
    static boolean isSkin(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && max - min > 15 && Math.abs(r - g) > 15 && r > g && r > b;
    }
}
