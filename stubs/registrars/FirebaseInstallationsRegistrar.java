package registrars;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import avatar.task.AvatarTaskDao;

/** Firebase Installations registrar's component factory (private lambda in the served class): the app's FirebaseInstallations. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(AvatarTaskDao container) {
        return FirebaseInstallations.getInstance((FirebaseApp) container.getDependency(FirebaseApp.class));
    }
}
