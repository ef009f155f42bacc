package f5;

import y5.j_2;

/** Stand-in for GMS ads' LoadAdError (an AdError reported by a failed load). */
public final class k_2 extends j_2 {
    /** The SDK's ERROR_CODE_INVALID_REQUEST, given when the ad unit id is empty. */
    public static final int INVALID_REQUEST = 1;

    public k_2(int code, String message) {
        super(code, message);
    }
}
