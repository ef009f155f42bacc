package services;

import com.google.android.gms.common.api.GoogleApiClient;

/** Play services' OnConnectionFailedListener under the name app.info.Dispatcher implements. */
public interface ConnectionFailedListener extends GoogleApiClient.OnConnectionFailedListener {
}
