package a4;

import android.content.res.AssetManager;

/** Stands in for Glide's AssetUriLoader: the assets and the factory of its fetchers. */
public final class b_2 implements u_2 {
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.factory = factory;
    }
}
