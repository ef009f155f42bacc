package x;

/** Stand-in for CameraX's Config: O = findOptions(matcher). */
public interface b0_2 {
    void O(Object matcher);
}
