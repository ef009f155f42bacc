package app.ai.avatar;

import app.avatar.PictureViewHolder;
import function.OneArgFunction;
import lambda.ArityLambda;
import lang.VoidResult;
import recycler.ItemHolder;

/**
 * One-argument callback for a reward result. The target must be a PictureViewHolder.
 */
public final class BooleanLambda extends ArityLambda implements OneArgFunction {

    public final int kind;
    public final BaseDetailActivity callback;
    public final ItemHolder target;

    public BooleanLambda(BaseDetailActivity callback, ItemHolder target, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        int currentKind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        BaseDetailActivity activity = this.callback;
        ItemHolder holder = this.target;
        // Unboxed before the switch, so a null value throws NullPointerException for every kind.
        // Every kind ends in the same handleRewardResult call with these three arguments.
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
