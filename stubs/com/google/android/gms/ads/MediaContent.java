package com.google.android.gms.ads;

/** Stand-in for GMS ads' MediaContent (the ad network can't be had here): a native ad's media. */
public interface MediaContent {
}
