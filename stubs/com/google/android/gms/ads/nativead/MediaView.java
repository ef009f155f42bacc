package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** Stand-in for GMS ads' MediaView (the ad network can't be had here): holds the ad's media. */
public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** How the media's image is scaled in this view. */
    public android.widget.ImageView.ScaleType imageScaleType;

    public void setImageScaleType(android.widget.ImageView.ScaleType scaleType) {
        this.imageScaleType = scaleType;
    }
}
