package bottomsheet;

import android.view.View;

/**
 * Material's BottomSheetBehavior with the two members the merged insets listener uses (its private
 * insetBottom and updatePeekHeight in the real class): j = bottom system inset, J() = add it to a
 * fixed peek height, as the real class's peek height calculation does.
 */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public int j;
    private int appliedInset;

    public void J() {
        int peekHeight = getPeekHeight();
        if (peekHeight != PEEK_HEIGHT_AUTO) {
            setPeekHeight(peekHeight - appliedInset + j, false);
            appliedInset = j;
        }
    }
}
