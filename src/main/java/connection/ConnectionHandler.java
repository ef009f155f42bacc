package connection;

import com.google.android.gms.common.api.GoogleApiClient;

/** Play services' OnConnectionFailedListener that app.info.Dispatcher forwards to. */
public interface ConnectionHandler extends GoogleApiClient.OnConnectionFailedListener {
}
