package com.google.android.gms.internal.ads;

/** Stand-in for GMS ads' RewardItem: the reward's type and amount. */
public final class vw {
    public final String type;
    public final int amount;

    public vw(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
