package insets;

import androidx.core.view.WindowInsetsCompat;

/** AndroidX core's WindowInsetsCompat as the insets builders of app.info.Dispatcher take it. */
public final class WindowInsetsState {
    public final WindowInsetsCompat insets;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
