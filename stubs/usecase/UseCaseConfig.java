// Stand-in for CameraX's UseCaseConfig (no members used).
package usecase;

public class UseCaseConfig {
}
