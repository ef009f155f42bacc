/*
 * RefreshTask is a no-argument callback that starts a download on the PictureViewHolder it holds.
 * Every branch of the nested switch makes the same startDownload() call, so kind does not change
 * the outcome. The held object must be a PictureViewHolder, or the cast throws ClassCastException.
 */
package app.ai.avatar;

import app.avatar.PictureViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshTask extends Lambda implements Function0 {
    public final int kind;
    public final z1.d1_2 owner;

    public RefreshTask(z1.d1_2 owner, int n) {
        super(0);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Unit is returned after the download starts, because Function0 must return an object.
        Unit unit = Unit.INSTANCE;
        z1.d1_2 viewHolder = this.owner;
        int n = this.kind;
        switch (n) {
            case 0:
                switch (n) {
                    case 0:
                        ((PictureViewHolder) viewHolder).startDownload();
                        break;
                    default:
                        ((PictureViewHolder) viewHolder).startDownload();
                        break;
                }
                return unit;
            default:
                switch (n) {
                    case 0:
                        ((PictureViewHolder) viewHolder).startDownload();
                        break;
                    default:
                        ((PictureViewHolder) viewHolder).startDownload();
                        break;
                }
                return unit;
        }
    }
}
