package a4;

import android.content.res.AssetManager;

/** Stands in for Glide's AssetUriLoader.AssetFetcherFactory: h(assets, path) builds the asset fetcher. */
public interface a_2 {
    u3.k_2 h(AssetManager assetManager, String assetPath);
}
