package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The Avatar AI notification channel ("avatart_ai_finished_notification_id", the id the push builder uses). */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "avatart_ai_finished_notification_id";

    private NotificationChannelHelper() {
    }

    /** R8's outline of the API-26 class check before the channel calls; nothing to prepare here. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
