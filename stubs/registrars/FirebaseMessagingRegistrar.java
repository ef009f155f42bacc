package registrars;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import avatar.task.AvatarTaskDao;

/** Firebase Messaging registrar's component factory (private lambda in the served class): the app's FirebaseMessaging. */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(AvatarTaskDao container) {
        return ((FirebaseApp) container.getDependency(FirebaseApp.class)).get(FirebaseMessaging.class);
    }
}
