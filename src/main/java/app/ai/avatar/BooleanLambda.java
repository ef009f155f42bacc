/*
 * Forwards a Boolean result, together with the stored activity and holder, to
 * BaseDetailActivity.handleRewardResult. Every kind value reaches that same call through the
 * nested switches, so kind does not change what happens.
 */
package app.ai.avatar;

import app.avatar.PictureViewHolder;
import function.OneArgFunction;
import functions.ArityLambda;
import kotlin.Unit;
import z1.d1_2;

public final class BooleanLambda extends ArityLambda implements OneArgFunction {

    public final int kind;
    public final BaseDetailActivity callback;
    /**
     * Cast to PictureViewHolder on every call, so it must be a PictureViewHolder at runtime.
     */
    public final d1_2 target;

    public BooleanLambda(BaseDetailActivity callback, d1_2 target, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseDetailActivity activity = this.callback;
        d1_2 holder = this.target;
        // The argument must be a non-null Boolean; a null value fails when it is unboxed, before
        // handleRewardResult is reached.
        boolean isVip = (Boolean) value;

        switch (currentKind) {
            case 0:
                switch (currentKind) {
                    case 0:
                        BaseDetailActivity.handleRewardResult(activity, (PictureViewHolder) holder, isVip);
                        break;
                    default:
                        BaseDetailActivity.handleRewardResult(activity, (PictureViewHolder) holder, isVip);
                        break;
                }
                return unit;
            default:
                switch (currentKind) {
                    case 0:
                        BaseDetailActivity.handleRewardResult(activity, (PictureViewHolder) holder, isVip);
                        break;
                    default:
                        BaseDetailActivity.handleRewardResult(activity, (PictureViewHolder) holder, isVip);
                        break;
                }
                return unit;
        }
    }
}
