package app.vision.detector;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.vision.face.FaceOptions;

/**
 * Stand-in for ML Kit's FaceDetector factory (ML Kit's face model can't be had here): keeps one
 * detector task per options and the executor the detections run on.
 */
public final class FaceDetectorFactory {
    public final DetectorCache detectorCache = new DetectorCache();
    public final Executor executorProvider;

    public FaceDetectorFactory() {
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "face-detector");
            thread.setDaemon(true);
            return thread;
        });
        this.executorProvider = executor;
    }

    /** ML Kit's LazyInstanceMap of detector tasks. */
    public static final class DetectorCache {
        private final Map<FaceOptions, FaceDetectorDelegate> tasks = new HashMap<>();

        public synchronized Object getOrCreate(FaceOptions options) {
            FaceDetectorDelegate task = tasks.get(options);
            if (task == null) {
                task = new FaceDetectorDelegate(options);
                tasks.put(options, task);
            }
            return task;
        }
    }
}
