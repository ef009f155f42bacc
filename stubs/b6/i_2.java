package b6;

import android.os.DeadObjectException;
import android.os.IInterface;

/** Stands in for GMS's BaseGmsClient: p() = getService, the bound service. */
public abstract class i_2 {
    public IInterface service;

    public IInterface p() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
