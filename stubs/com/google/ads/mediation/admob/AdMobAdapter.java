package com.google.ads.mediation.admob;

/**
 * Stand-in for GMS ads' AdMobAdapter (the ad network can't be had here): an ad request keys its
 * AdMob network extras by this class's name.
 */
public final class AdMobAdapter {
}
