package app.support;

import java.util.HashMap;
import java.util.Map;

import app.vision.detector.FaceDetectorFactory;

/**
 * Stand-in for ML Kit's MlKitContext (ML Kit isn't available here): hands out the one face
 * detector factory.
 */
public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == FaceDetectorFactory.class) {
            component = new FaceDetectorFactory();
            components.put(type, component);
        }
        return component;
    }
}
