// Stands in for Flurry's submit-result names (the SDK's own helper).
package app.inference;

public final class ResultCodes {
    public static String describe(int code) {
        switch (code) {
            case 1:
                return "HANDLED";
            case 2:
                return "DROPPED";
            case 3:
                return "QUEUED";
            default:
                return "UNKNOWN";
        }
    }
}
