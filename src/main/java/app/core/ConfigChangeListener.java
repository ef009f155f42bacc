/*
 * Registers a broadcast receiver for either locale or time zone changes when constructed, chosen
 * by the constructor argument, and queues a task for each observer that subscribes. Registration
 * is skipped while the shared application context is null, so no change broadcasts arrive in that
 * case.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

import app.inference.AppContext;
import app.receiver.ChangeReceiver;

public final class ConfigChangeListener extends AnalyticsProvider {

    public static final int DEFAULT_FLAG = 0;
    // 1 listens for time zone changes, any other value for locale changes
    public final int changeType;

    public ConfigChangeListener(int i) {
        super();
        changeType = i;
        if (i != 1) {
            ChangeReceiver headers = new ChangeReceiver(4, this);
            IntentFilter localeIntent = new IntentFilter("android.intent.action.LOCALE_CHANGED");
            Context context = AppContext.context;
            if (context != null)
                context.registerReceiver(headers, localeIntent);
            return;
        } else {
            ChangeReceiver headers = new ChangeReceiver(6, this);
            IntentFilter timezioneIntent = new IntentFilter("android.intent.action.TIMEZONE_CHANGED");
            Context context = AppContext.context;
            if (context != null)
                context.registerReceiver(headers, timezioneIntent);
            return;
        }
    }

    @Override
    public final void subscribe(ProviderObserver observer) {
        // Only 0 selects task code 5; 1 and any other value select 11, so a value such as 2
        // registers for locale changes yet queues 11.
        switch (changeType) {
            case 0:
                super.subscribe(observer);
                enqueue(new EventTaskAdapter(this, 5, observer));
                return;

            default:
                super.subscribe(observer);
                enqueue(new EventTaskAdapter(this, 11, observer));
                return;
        }
    }
}
