package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The change notifications of one RecyclerView adapter: refreshItem = notifyItemChanged. */
public final class ItemObservable {
    public final RecyclerView.Adapter adapter;

    public ItemObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void refreshItem(int position) {
        adapter.notifyItemChanged(position);
    }
}
