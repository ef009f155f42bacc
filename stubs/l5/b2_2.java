package l5;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Stand-in for the GMS ads request-builder state (the ad network can't be had here): b = network
 * extras by adapter class name, d = the test device ids.
 */
public final class b2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
