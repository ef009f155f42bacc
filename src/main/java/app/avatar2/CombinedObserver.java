/*
 * Observer that feeds MainViewModel's three count sources into a MediatorCombiner, which takes
 * them in the order userCountLive, vaultLive, unsortedMapped. kind names the source this observer
 * is attached to: 0 for the user count, 1 for the unsorted count, and any other value for the
 * vault count. The changed value fills its own slot and the other two are read from the view
 * model's current values, so the combiner gets all three on every change. A null count becomes 0
 * before the call.
 */
package app.avatar2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CombinedObserver implements Observer {
    public final int kind;
    public final Function3 mediator;
    public final MainViewModel viewModel;

    public CombinedObserver(MediatorCombiner mediator, MainViewModel profilePicViewModel2, int kind) {
        this.kind = kind;
        this.mediator = mediator;
        this.viewModel = profilePicViewModel2;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num;
        Integer num2;
        // num3 is the 0 default shared by the branches for missing values.
        Integer num3 = 0;
        int kind = this.kind;
        MainViewModel viewModel2 = this.viewModel;
        Function3 mediator = this.mediator;
        switch (kind) {
            case 0:
                Integer num4 = (Integer) obj;
                Intrinsics.checkNotNullParameter(mediator, "$mediator");
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                if (num4 != null) {
                    num2 = num4.intValue();
                } else {
                    num2 = num3;
                }
                Integer value = (Integer) viewModel2.vaultLive.getValue();
                Integer num5 = 0;
                Integer num6 = value == null ? num5 : value;
                // unsortedMapped itself may be null, and then its count is taken as 0. The other two
                // sources are not checked for a null reference.
                LiveData<Integer> liveData = viewModel2.unsortedMapped;
                if (liveData != null) {
                    num5 = (Integer) liveData.getValue();
                    if (num5 == null) {
                        num5 = num3;
                    }
                }
                ((MediatorCombiner) mediator).invoke(num2, num6, num5);
                return;
            case 1:
                Integer num7 = (Integer) obj;
                Intrinsics.checkNotNullParameter(mediator, "$mediator");
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                Integer value2 = (Integer) viewModel2.userCountLive.getValue();
                Integer num8 = 0;
                if (value2 == null) {
                    value2 = num8;
                }
                Integer value3 = (Integer) viewModel2.vaultLive.getValue();
                if (value3 == null) {
                    value3 = num8;
                }
                if (num7 != null) {
                    num3 = num7.intValue();
                }
                ((MediatorCombiner) mediator).invoke(value2, value3, num3);
                return;
            default:
                Integer num9 = (Integer) obj;
                Intrinsics.checkNotNullParameter(mediator, "$mediator");
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                Integer value4 = (Integer) viewModel2.userCountLive.getValue();
                Integer num10 = 0;
                if (value4 == null) {
                    value4 = num10;
                }
                if (num9 != null) {
                    num = num9.intValue();
                } else {
                    num = num3;
                }
                LiveData<Integer> liveData2 = viewModel2.unsortedMapped;
                if (liveData2 != null) {
                    num10 = (Integer) liveData2.getValue();
                    if (num10 == null) {
                        num10 = num3;
                    }
                }
                ((MediatorCombiner) mediator).invoke(value4, num, num10);
                return;
        }
    }
}
