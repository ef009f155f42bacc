package z1;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.State under its obfuscated name (handed to l0_2.a). */
public final class a1_2 {
    public final RecyclerView.State state;

    public a1_2(RecyclerView.State state) {
        this.state = state;
    }
}
