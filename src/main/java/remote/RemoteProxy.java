/*
 * Client side of a binder interface: callers fill a request parcel and pass it with a transaction
 * code to transactAndRead, which sends it and hands back the reply parcel.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteService, IInterface {
	public final IBinder binder;

	public RemoteProxy(IBinder iBinder) {
		this.binder = iBinder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	// Sends the request and returns the reply parcel; the request parcel is always recycled.
	public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
		Parcel parcelObtain = Parcel.obtain();
		try {
			// Flag 0 makes this a blocking call that waits for the reply.
			this.binder.transact(i, parcel, parcelObtain, 0);
			// Rethrows any exception the remote side wrote into the reply, so a returned parcel is
			// positioned past the exception header.
			parcelObtain.readException();
			return parcelObtain;
		} catch (RuntimeException | RemoteException e) {
			// On failure the reply is recycled before rethrowing; on success the caller owns it
			// and must recycle it.
			parcelObtain.recycle();
			throw e;
		} finally {
			parcel.recycle();
		}
	}
}
