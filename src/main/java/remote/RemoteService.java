package remote;

import android.os.IInterface;

/** The binder interface RemoteProxy stands for (GMS's base IInterface of its AIDL proxies). */
public interface RemoteService extends IInterface {
}
