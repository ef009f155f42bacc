package listener;

import android.view.View;

import ads.AdLoader;
import app.addata.AdData;

import f5.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Load callback of a banner / native ad slot: a loaded ad is kept in the loader and its view
 * handed to onLoaded; a failure runs onFailed. kind tells the screen it serves (it does not change
 * the behaviour).
 */
public final class AdLoadListener extends h5.a_2 {
    public final AdLoader loader;
    public final Function1 onLoaded;
    public final Function0 onFailed;
    public final int kind;

    public AdLoadListener(AdLoader loader, Function1 onLoaded, Function0 onFailed, int kind) {
        this.loader = loader;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public void c(k_2 loadAdError) {
        this.loader.onAdFailed();
        if (this.onFailed != null) {
            this.onFailed.invoke();
        }
    }

    @Override
    public void d(Object ad) {
        this.loader.onAdLoaded((AdData) ad);
        View view = this.loader.getAdView();
        if (view != null && this.onLoaded != null) {
            this.onLoaded.invoke(view);
        }
    }
}
