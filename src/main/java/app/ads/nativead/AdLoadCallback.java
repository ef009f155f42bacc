package app.ads.nativead;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import app.addata.AdData;

import f5.k_2;

/** Load callback of a lock screen's native ad: keeps the ad in its slot and shows it there. */
public final class AdLoadCallback extends h5.a_2 {
    public final AdViewLoader loader;

    public AdLoadCallback(AdViewLoader loader) {
        this.loader = loader;
    }

    @Override
    public void c(k_2 loadAdError) {
        loader.loading = false;
        Log.w("LockerAds", "native ad failed to load: " + loadAdError);
    }

    @Override
    public void d(Object ad) {
        loader.loading = false;
        loader.data = (AdData) ad;
        show();
    }

    /** Puts the slot's ad into the registered container, once per container. */
    public void show() {
        AdData ad = loader.data;
        ViewGroup container = loader.containerRef != null ? loader.containerRef.get() : null;
        if (ad == null || container == null || loader.displayed) {
            return;
        }
        TextView adView = new TextView(container.getContext());
        adView.setText(ad.getHeadline());
        adView.setPadding(24, 24, 24, 24);
        container.removeAllViews();
        container.addView(adView);
        loader.displayed = true;
    }
}
