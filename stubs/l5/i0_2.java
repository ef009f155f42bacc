package l5;

import android.os.RemoteException;

/** Stand-in for the ad manager binder of a loaded interstitial: w3 sets its full-screen callback. */
public final class i0_2 {
    public r_2 callback;

    public void w3(r_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
