// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (core internal): status 0 = success with the typeface in value.
package fontrequest;

public class FontRequestResult {
    public final int status;
    public final Object value;

    public FontRequestResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
