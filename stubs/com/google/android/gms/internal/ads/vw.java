package com.google.android.gms.internal.ads;

/** Stand-in for GMS ads' RewardItem: the reward's type. */
public final class vw {
    public final String type;

    public vw(String type) {
        this.type = type;
    }
}
