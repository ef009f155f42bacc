// Stand-in for CameraX's SessionConfig of a use case (no members used).
package usecase;

public class SessionConfig {
}
