/*
 * Reacts to the reward event raised while an ad is shown: it runs the optional callback, then sets
 * the X flag on the shared result holder, so that an AdLoadResultCallback.a reading the same
 * holder afterwards sees true.
 */
package app.ads.reward;

import com.google.android.gms.internal.ads.vw;

import f5.n_2;

import kotlin.jvm.functions.Function0;

import sb.h_2;

public final class AdLoadCompletionCallback implements n_2 {

    public final int kind;
    public final Function0 callback;
    /**
     * Shared with the AdLoadResultCallback built for the same show; this class only writes its X
     * flag.
     */
    public final h_2 result;

    public AdLoadCompletionCallback(Function0 callback, h_2 result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void k(vw reward) {
        int kind = this.kind;
        h_2 result = this.result;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                result.X = true;
                return;
            default:
                if (callback != null) {
                    callback.invoke();
                }
                result.X = true;
                return;
        }
    }
}
