package a4;

import android.content.res.Resources;

/** Stand-in for Glide's ResourceLoader: loads a resource id through the uri loader it wraps. */
public final class y_2 implements u_2 {
    public final Resources resources;

    public y_2(Resources resources, u_2 uriLoader) {
        this.resources = resources;
    }
}
