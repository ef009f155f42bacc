package camera;

/** Stand-in for CameraX's ImageCapture.Metadata: mirrored is "reversed horizontally". */
public final class CaptureSettings {
    public boolean mirrored;
}
