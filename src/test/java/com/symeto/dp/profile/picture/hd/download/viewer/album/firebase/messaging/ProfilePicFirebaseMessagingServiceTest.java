/*
 * Robolectric tests for the push messaging service. The first test turns a notification-style
 * Bundle into a RemoteMessage, passes it to onMessageReceived, and reads what the shadow
 * NotificationManager recorded: the title and the activity behind the content intent. The second
 * test starts the local server before creating the service, gives it a new token, and polls until
 * the token is stored in preferences and listed in the server's recorded push tokens.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.server.AvatarRoutes;
import app.server.LocalServer;
import prefs.Preferences;

/** A push shows the "avatars ready" notification that opens the Avatar AI splash; a new token is registered. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePicFirebaseMessagingServiceTest {

    @Test
    public void notificationMessageOpensSplash() {
        ProfilePicFirebaseMessagingService service = Robolectric.buildService(ProfilePicFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        // Setting "gcm.n.e" to "1" marks the Bundle as a notification message, so the
        // RemoteMessage exposes the title and body set below as its notification.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Avatars ready");
        data.putString("gcm.n.body", "Open them now");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted for the one message.
        assertEquals(1, posted.size());
        assertEquals("Avatars ready", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The target is matched by class-name suffix, so the check holds whatever package prefix
        // the component carries.
        assertTrue(shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName().endsWith(".view.AvatarAISplashActivity"));
    }

    @Test
    public void newTokenIsRegisteredWithTheServer() throws Exception {
        LocalServer.start();
        ProfilePicFirebaseMessagingService service = Robolectric.buildService(ProfilePicFirebaseMessagingService.class).create().get();
        service.onNewToken("push-token-7");
        // Polls up to 500 rounds, draining main-looper tasks and sleeping 10 ms each round, and
        // stops as soon as the stored token is non-empty.
        for (int i = 0; i < 500 && Preferences.getString("pref_last_success_upload_fcm_token").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The token must be saved locally and must also have reached the server's list.
        assertEquals("push-token-7", Preferences.getString("pref_last_success_upload_fcm_token"));
        assertTrue(AvatarRoutes.pushTokens.contains("push-token-7"));
    }
}
