package u3;

import android.content.res.AssetManager;

/** Stands in for Glide's merged asset-path fetcher (assets, path, kind). */
public final class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
