package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.inference.AppContext;

/** Flurry's location provider: g0 tells whether location is reported; refresh() reads the last fix. */
public final class e0_2 extends AnalyticsProvider {
    public boolean g0 = true;
    public Location lastLocation;

    public void refresh() {
        lastLocation = null;
        Context context = AppContext.context;
        if (!g0 || context == null) {
            return;
        }
        String provider;
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            provider = LocationManager.PASSIVE_PROVIDER;
        } else if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            lastLocation = manager.getLastKnownLocation(provider);
        }
    }
}
