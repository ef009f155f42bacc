/*
 * Immutable snapshot of a location together with whether the GPS and network providers were
 * enabled.
 */
package app.core;

import android.location.Location;

public final class LocationData {
   public final boolean gpsEnabled;
   public final boolean networkEnabled;
   public final Location location;

   public LocationData(boolean gpsEnabled, boolean networkEnabled, Location location) {
      this.gpsEnabled = gpsEnabled;
      this.networkEnabled = networkEnabled;
      this.location = location;
   }
}
