/*
 * Static table mapping ResultCode positions to case numbers 1 to 5, sized to the length of
 * ResultCode.VALUES.
 */
package app.core;

public abstract class ResultCodeMap
{
    public static final int[] ordinalMap;
    
    static {
        ordinalMap = new int[((int[]) ResultCode.VALUES.clone()).length];
        try {
            // Index 0 gets 1, 4 gets 2, 1 gets 3, 2 gets 4 and 3 gets 5; any further index stays
            // 0.
            ResultCodeMap.ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultCodeMap.ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResultCodeMap.ordinalMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResultCodeMap.ordinalMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ResultCodeMap.ordinalMap[3] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
