/*
 * The response code and debug message of a billing call. The same class serves both as the result
 * and as its own builder.
 */
package playbilling;

/** A Play Billing result (BillingResult): response code and debug message; also its builder. */
public final class ResultData {
    public int responseCode;
    /**
     * Starts as an empty string rather than null, so toString prints no null unless a null message
     * is set.
     */
    public String debugMessage = "";

    public ResultData(int kind) {
    }

    public static ResultData newBuilder() {
        return new ResultData(0);
    }

    /**
     * Copies the current code and message into a new instance, so later changes to the builder
     * leave the built result unchanged.
     */
    public final ResultData build() {
        ResultData result = new ResultData(0);
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    /**
     * Used to build the constants in BillingResults.
     */
    static ResultData of(int responseCode, String debugMessage) {
        ResultData result = new ResultData(0);
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
