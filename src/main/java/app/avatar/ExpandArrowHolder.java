package app.avatar;

import android.view.View;
import android.widget.ImageView;

import adapter.SelectableRowHolder;

/** A selectable row that expands; arrowView shows whether it is open. */
public class ExpandArrowHolder extends SelectableRowHolder {
    public final ImageView arrowView;

    public ExpandArrowHolder(View itemView, View selectView, ImageView arrowView) {
        super(itemView, selectView);
        this.arrowView = arrowView;
    }
}
