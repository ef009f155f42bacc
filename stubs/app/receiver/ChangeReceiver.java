// Stands in for Flurry's locale/time-zone receiver (the SDK's own class): kind 4 locale, 6 time zone; tells its provider's listeners.
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;
import java.util.TimeZone;

import app.core.AnalyticsProvider;

public final class ChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ChangeReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((AnalyticsProvider) owner).notifyListeners(kind == 6 ? TimeZone.getDefault() : Locale.getDefault());
    }
}
