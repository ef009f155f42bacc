package processing;

/** Stands in for CameraX's processing Operation: decodeRegion = apply. */
public interface Decoder {
    Object decodeRegion(Object input);
}
