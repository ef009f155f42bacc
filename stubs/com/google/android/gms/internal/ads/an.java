package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import app.addata.AdData;

import f5.k_2;

/**
 * Stands in for GMS ads' native ad implementation (the ad network can't be had here). load() hands
 * the callback a plain ad at once unless the ad unit id is empty; a.y() destroys it.
 */
public final class an extends AdData {
    /** The native ad's remote handle; y() = destroy. */
    public static final class Remote {
        public boolean destroyed;

        public void y() throws RemoteException {
            destroyed = true;
        }
    }

    public final Remote a = new Remote();

    /** A native ad's image asset: b = its drawable. */
    public static final class Image {
        public final android.graphics.drawable.Drawable b;

        public Image(android.graphics.drawable.Drawable b) {
            this.b = b;
        }
    }

    /** The app icon asset; this plain ad has none. */
    public final Image c = null;
    public final String adUnitId;

    public an(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, h5.a_2 callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            callback.c(new k_2(k_2.INVALID_REQUEST, "Invalid ad unit id"));
            return;
        }
        callback.d(new an(adUnitId));
    }

    @Override
    public String getHeadline() {
        return "Ad: " + adUnitId;
    }
}
