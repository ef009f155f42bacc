package app.locker;

import app.ads2.BackgroundInterstitialManager;
import app.ads2.DefaultInterstitialManager;
import app.ads2.EntryInterstitialManager;
import app.common.types.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lock screens' interstitial managers, each made once on first use: the PIN screen's
 * (EntryInterstitialManager), the pattern screen's (DefaultInterstitialManager) and the fingerprint
 * screen's (BackgroundInterstitialManager), as app.ads.AdDismissHelper's flagD / flagE / flagF make
 * them (only LockerAdsController reads those three). SHOWN is the lock ads' shown callback: the
 * ServiceFactory kinds 0-5 that LockerAdsController passed log nothing. AdDismissHelper and
 * ServiceFactory wait in pending/ on the detail and main screens.
 */
public final class LockInterstitials {
    public static final e_2 flagD = new e_2(EntryInterstitialManager::new);
    public static final e_2 flagE = new e_2(DefaultInterstitialManager::new);
    public static final e_2 flagF = new e_2(BackgroundInterstitialManager::new);
    public static final Function0<Unit> SHOWN = () -> Unit.INSTANCE;

    private LockInterstitials() {
    }
}
