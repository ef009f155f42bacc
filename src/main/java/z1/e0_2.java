/*
 * Adapts RecyclerView.Adapter to short-named methods. Each framework callback forwards to one of
 * them, so subclasses supply the count, binding and view creation through a, e and f, and may
 * override b and c.
 */
package z1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its obfuscated name: a() = getItemCount, b(int) = getItemId,
 * c(int) = getItemViewType, d() = notifyDataSetChanged, e(VH, int) = onBindViewHolder,
 * f(RecyclerView, int) = onCreateViewHolder.
 */
public abstract class e0_2 extends RecyclerView.Adapter<d1_2> {
    public abstract int a();

    /**
     * By default this returns NO_ID, so items have no stable ids.
     */
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    /**
     * By default every position returns 0, so there is a single view type and f always receives 0.
     */
    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(d1_2 holder, int position);

    public abstract d1_2 f(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(d1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds when RecyclerView itself calls this, because it passes itself as the
        // parent.
        return f((RecyclerView) parent, viewType);
    }
}
