// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config, not served
// here): the minimum fetch interval the app sets.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings(Builder builder) {
    }

    public static final class Builder {
        /** Seconds; 12 hours unless set, as in the real SDK. */
        public long minimumFetchInterval = 43200L;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchInterval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
