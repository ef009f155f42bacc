package l6;

import android.os.Handler;
import android.os.Looper;

/** Stands in for GMS's internal Handler subclass: a Handler on the given looper. */
public class c_2 extends Handler {
    public c_2(Looper looper) {
        super(looper);
    }
}
