package capture;

import android.view.Surface;

/** Stands in for CameraX's capture pipeline resources, torn down once under lock. */
public final class ModelInfo {
    /** The image reader the pipeline reads from. */
    public interface ImageSource {
        void clear();

        void close();
    }

    /** Told once the pipeline is closed. */
    public interface CloseListener {
        void onClosed();
    }

    public final Object lock = new Object();
    public boolean closed;
    public ImageSource imageSource;
    public Surface outputSurface;
    public CloseListener closeListener;
}
