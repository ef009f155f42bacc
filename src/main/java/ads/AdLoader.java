package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.an;

import java.lang.ref.WeakReference;

import app.addata.AdData;

/**
 * A banner / native ad slot of a screen: load(context, callback) asks the ad network for one ad
 * (the callback, an AdLoadListener, hands it back here with onAdLoaded); getAdView() is the view
 * that shows the loaded ad.
 */
public abstract class AdLoader {
    public AdData ad;
    public boolean loading;
    public WeakReference<Context> contextRef;

    public abstract String getAdUnitId();

    public void load(Context context, h5.a_2 callback) {
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.contextRef = new WeakReference<>(context);
        an.load(context, getAdUnitId(), callback);
    }

    public void onAdLoaded(AdData ad) {
        this.loading = false;
        this.ad = ad;
    }

    public void onAdFailed() {
        this.loading = false;
        this.ad = null;
    }

    /** A plain view of the loaded ad, or null when none is loaded or the screen is gone. */
    public View getAdView() {
        Context context = this.contextRef != null ? this.contextRef.get() : null;
        if (this.ad == null || context == null) {
            return null;
        }
        TextView view = new TextView(context);
        view.setText(this.ad.getHeadline());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setPadding(16, 16, 16, 16);
        return view;
    }
}
