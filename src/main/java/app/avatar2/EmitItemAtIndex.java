/*
 * Suspend block that copies the style of one result item into AvatarTaskViewModel.pendingResult.
 * invoke runs a fresh copy made by create for the given continuation and returns UnitValue. The
 * body reads the current taskResult and picks the item at the index captured at construction.
 */
package app.avatar2;

import java.util.Collection;
import java.util.List;

import app.common.types.UnitValue;
import app.omid.ResultChecks;
import entity.PicItem;
import entity.PicsResult;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import scopes.TaskScope;

public final class EmitItemAtIndex extends SuspendBlock implements BinaryFunction {
    /**
     * Position in taskResult's items, fixed when the block is built; create carries it into each
     * copy.
     */
    public final int index;
    public final AvatarTaskViewModel viewModel;

    public EmitItemAtIndex(AvatarTaskViewModel viewModel, int i, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new EmitItemAtIndex(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitItemAtIndex emitItemAtIndex = (EmitItemAtIndex) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        emitItemAtIndex.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        AvatarTaskViewModel avatarTaskViewModel = this.viewModel;
        PicsResult picsResult = (PicsResult) avatarTaskViewModel.taskResult.getValue();
        if (picsResult != null) {
            List items = picsResult.items;
            // Out-of-range input is ignored: with a null result, an empty list, or three items and
            // index 3, pendingResult keeps its old value.
            if (!((Collection) items).isEmpty() && this.index < items.size()) {
                avatarTaskViewModel.pendingResult.setValue(((PicItem) items.get(this.index)).style);
            }
        }
        return UnitValue.INSTANCE;
    }
}
