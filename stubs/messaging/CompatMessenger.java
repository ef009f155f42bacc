// Stand-in for GMS's IMessengerCompat proxy (play-services-cloud-messaging internal): sends Messages over the binder.
package messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Message;
import android.os.RemoteException;

public final class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }

    public void send(Message message) throws RemoteException {
        new Messenger(binder).send(message);
    }
}
