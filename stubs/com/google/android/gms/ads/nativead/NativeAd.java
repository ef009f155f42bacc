package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for GMS ads' NativeAd (the ad network can't be had here): a loaded native ad's assets.
 * A plain ad has a headline; body, call to action and media are null unless a subclass has them.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }
}
