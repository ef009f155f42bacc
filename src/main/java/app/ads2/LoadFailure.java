/*
 * Reasons passed to onLoadFailed: an empty id, a load already running, or a failure reported by
 * the load callback.
 */
package app.ads2;

public enum LoadFailure {
    EMPTY_AD_ID,
    ALREADY_LOADING,
    FROM_CALLBACK
}
