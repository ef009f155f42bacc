package adapter;

import android.view.View;

/** A list row with a selectable mark (selectView), toggled by a tap on the row. */
public class SelectableRowHolder extends z1.d1_2 {
    public final View selectView;

    public SelectableRowHolder(View itemView, View selectView) {
        super(itemView);
        this.selectView = selectView;
    }
}
