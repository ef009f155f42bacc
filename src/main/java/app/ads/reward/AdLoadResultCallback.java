/*
 * Receives show events for a rewarded ad and passes them on to optional handlers: a reports the
 * shared result flag to the listener, c runs the callback, and b ignores the error. The flag is
 * written by the AdLoadCompletionCallback built on the same holder, so the listener sees true only
 * if the reward event came first.
 */
package app.ads.reward;

import q6.a1_2;

import rb.l_2;

import sb.h_2;

import y5.j_2;

public final class AdLoadResultCallback extends a1_2 {
    public final int kind;
    /**
     * May be null, as in ManipulatePicRewardedAdCache.showRewardedAd, in which case a does
     * nothing.
     */
    public final l_2 listener;
    public final h_2 result;
    public final kotlin.jvm.functions.Function0 callback;

    public AdLoadResultCallback(l_2 listener, h_2 result, kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        h_2 result = this.result;
        l_2 listener = this.listener;
        switch (kind) {
            case 0:
                if (listener != null) {
                    listener.c(result.X);
                }
                return;
            default:
                if (listener != null) {
                    listener.c(result.X);
                }
                return;
        }
    }

    @Override
    public final void b(j_2 adError) {
    }

    @Override
    public final void c() {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 callback = this.callback;
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            default:
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}
