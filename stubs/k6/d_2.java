package k6;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for GMS AppSet's IAppSetService proxy: X = the remote binder. */
public final class d_2 implements IInterface {
    public final IBinder X;

    public d_2(IBinder remote) {
        this.X = remote;
    }

    @Override
    public IBinder asBinder() {
        return X;
    }
}
