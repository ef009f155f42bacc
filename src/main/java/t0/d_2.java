package t0;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** CoordinatorLayout.LayoutParams under its obfuscated name: a = the child's behavior. */
public class d_2 extends CoordinatorLayout.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
