package app.vision.face;

/** Stand-in for ML Kit's FaceDetectorOptions: the default options (fast mode, no landmarks). */
public final class FaceOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof FaceOptions;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
