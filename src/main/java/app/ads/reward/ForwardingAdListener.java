/*
 * Passes each reward event on to the wrapped AdLoadCompletionCallback; showAd gives the ad this
 * wrapper around the caller's completion callback.
 */
package app.ads.reward;

import com.google.android.gms.internal.ads.vw;

import f5.n_2;

public final class ForwardingAdListener implements n_2 {
    public final n_2 delegate;

    public ForwardingAdListener(AdLoadCompletionCallback adLoadCompletionCallback) {
        this.delegate = adLoadCompletionCallback;
    }

    @Override
    public final void k(vw reward) {
        n_2 listener = this.delegate;
        if (listener != null) {
            listener.k(reward);
        }
    }
}
