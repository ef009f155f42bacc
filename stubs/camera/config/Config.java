// Stands in for CameraX's Config as app.info.Dispatcher's merged reader uses it.
package camera.config;

public interface Config {
}
