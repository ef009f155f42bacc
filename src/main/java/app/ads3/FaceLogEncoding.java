package app.ads3;

/**
 * ML Kit face-bundled's log-request encoder config: R8 merged it into AppOpenAdManager, whose
 * configure(EncoderConfig) registers the face telemetry encoders.
 */
public final class FaceLogEncoding extends AppOpenAdManager {
    public static final FaceLogEncoding INSTANCE = new FaceLogEncoding();
}
