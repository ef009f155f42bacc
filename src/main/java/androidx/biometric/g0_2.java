package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.x_2;

/**
 * FingerprintDialogFragment's fields as app.info.Dispatcher reads them: i1 handler, j1 reset
 * runnable, k1 view model (z = previous dialog state), l1 error colour, m1 normal colour, n1 icon,
 * o1 help text.
 */
public class g0_2 extends x_2 {
    public final Handler i1 = new Handler(Looper.getMainLooper());
    public androidx.activity.e_2 j1;
    public y_2 k1;
    public int l1;
    public int m1;
    public ImageView n1;
    public TextView o1;
}
