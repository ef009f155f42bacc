package app.inference;

import app.locker.LockerAdsController;

/** Holds the lock-screen ads controller that MainApplication sets up at start. */
public final class AdHolder {
    public static LockerAdsController controller;

    private AdHolder() {
    }
}
