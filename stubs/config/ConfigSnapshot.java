package config;

import java.util.Map;

/** Remote Config's values as the fetch completion reads them (the FirebaseRemoteConfig stand-in implements it). */
public interface ConfigSnapshot {
    Map getAll();
}
