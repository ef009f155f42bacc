/*
 * Receives how many milliseconds an ad load took.
 */
package app.ads;

public interface LoadTimeListener {
    public abstract void onLoadTimeMeasured(long loadTimeMillis);
}
