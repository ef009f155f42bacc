package messaging;

import android.content.Context;

import com.google.android.gms.cloudmessaging.Rpc;

/** The cloud-messaging Rpc (send(Bundle) -> Task) under the merged code's name. */
public class MessengerClient extends Rpc {
    public MessengerClient(Context context) {
        super(context);
    }
}
