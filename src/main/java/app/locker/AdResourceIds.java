/*
 * Two constant resource id arrays, one holding a single id and one holding three.
 */
package app.locker;

public abstract class AdResourceIds {
    public static final int[] SINGLE_AD_IDS = {2130969142};
    public static final int[] TRIPLE_AD_IDS = {2130969301, 2130969302, 2130969303};
}
