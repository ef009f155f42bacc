package u3;

import android.content.res.AssetManager;

/** Stands in for Glide's merged asset-path fetcher (assets, path, kind). */
public final class k_2 implements e_2 {
    public final int kind;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.kind = kind;
    }
}
