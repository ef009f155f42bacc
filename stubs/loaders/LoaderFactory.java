// Stand-in for Glide's MultiModelLoaderFactory (glide internal): the loaders registered per model class.
package loaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoaderFactory {
    public final pools.ObjectPool pool;
    public final Map<Class, ArrayList> loaders = new HashMap<>();

    public LoaderFactory(pools.ObjectPool pool) {
        this.pool = pool;
    }

    /** The loaders of the model class (a new list, empty when none). */
    public synchronized ArrayList build(Class modelClass) {
        ArrayList list = loaders.get(modelClass);
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}
