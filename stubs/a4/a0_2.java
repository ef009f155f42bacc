package a4;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Glide's MultiModelLoaderFactory: b(model, data) = build, one loader per class pair. */
public class a0_2 {
    private final Map<String, u_2> loaders = new HashMap<>();

    public synchronized u_2 b(Class modelClass, Class dataClass) {
        String key = modelClass.getName() + "->" + dataClass.getName();
        u_2 loader = loaders.get(key);
        if (loader == null) {
            // A missing pair throws IllegalStateException in this stub, where Glide throws its
            // NoModelLoaderAvailableException.
            throw new IllegalStateException("No model loader registered for " + key);
        }
        return loader;
    }

    public synchronized void put(Class modelClass, Class dataClass, u_2 loader) {
        loaders.put(modelClass.getName() + "->" + dataClass.getName(), loader);
    }
}
