/*
 * Supplies the device's last known location to analytics while location reporting is enabled and
 * streaming. At construction it subscribes a state listener to the registry. Each new subscriber
 * also triggers a kind-6 event task carrying that listener.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import access.AttributeReader;
import app.inference.AppContext;

public final class LocationProvider extends AnalyticsProvider {

    public Location lastLocation;
    public boolean isEnabled = true;
    public boolean isLocationUsed = false;
    public boolean isStreaming = false;

    public static final int DEFAULT_PRIORITY = 0;

    public LocationProvider(ProviderRegistry dispatcher) {
        dispatcher.subscribe(new StateListener(this, 2));
    }

    @Override
    public final void subscribe(AnalyticsListener listener) {
        super.subscribe(listener);
        submit(new EventTask(this, 6, listener));
    }


    public final Location getLastLocation() {

        if (isEnabled && isStreaming) {
            String provider;

            // Fine permission selects the passive provider and coarse permission alone selects the
            // network provider; with neither, no location is read.
            if ( AttributeReader.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                provider = LocationManager.PASSIVE_PROVIDER;
            } else if (AttributeReader.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                isLocationUsed = false;
                return null;
            }

            // Set once a permission is found, even if the location manager then turns out to be
            // unavailable.
            isLocationUsed = true;

            LocationManager manager = (LocationManager) AppContext.context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                return manager.getLastKnownLocation(provider);
            }
        }
        return null;
    }
}
