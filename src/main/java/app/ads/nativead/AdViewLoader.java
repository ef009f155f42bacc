package app.ads.nativead;

import android.content.Context;
import android.view.ViewGroup;

import app.addata.AdData;

import com.google.android.gms.internal.ads.an;

import java.lang.ref.WeakReference;

/**
 * A lock screen's native ad slot: loads one native ad and shows it in the container the lock
 * screen registered (containerRef); displayed tells whether that container shows it yet.
 */
public abstract class AdViewLoader {
    public WeakReference<ViewGroup> containerRef;
    public boolean displayed;
    public AdData data;
    public boolean destroyed;
    public AdLoadCallback listener;
    public boolean loading;

    public abstract String getAdUnitId();

    /**
     * Shows the loaded ad in the registered container, or loads one; mode 1 shows it as soon as it
     * is loaded.
     */
    public final void load(Context context, AdLoadCallback callback, int mode) {
        this.listener = callback;
        if (this.data != null && !this.destroyed) {
            if (mode == 1) {
                callback.show();
            }
            return;
        }
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.destroyed = false;
        an.load(context, getAdUnitId(), callback);
    }
}
