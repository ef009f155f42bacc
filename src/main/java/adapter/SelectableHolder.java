package adapter;

import android.view.View;

/** A sub-row with a selectable mark (selectView), toggled by a tap on the row. */
public class SelectableHolder extends z1.d1_2 {
    public final View selectView;

    public SelectableHolder(View itemView, View selectView) {
        super(itemView);
        this.selectView = selectView;
    }
}
