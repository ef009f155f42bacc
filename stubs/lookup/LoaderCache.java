// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache (glide internal, merged by kind).
package lookup;

import java.util.HashMap;

public class LoaderCache extends HashMap {
    public final int kind;

    public LoaderCache(int kind) {
        this.kind = kind;
    }
}
