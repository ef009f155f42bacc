package app.omid;

import android.content.Context;
import android.content.Intent;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicDetailActivity;

/** Builds the intent that opens an album (user id and vault key) in ProfilePicDetailActivity. */
public class NavigationUtils {
    public NavigationUtils() {
    }

    /** Crashlytics' empty native session file provider (CrashlyticsNativeBridge.EMPTY_BRIDGE). */
    public NavigationUtils(Object unused) {
    }

    /** ML Kit's static initialization hook; nothing needs setting up here. */
    public static void initialize() {
    }

    public static Intent createDetailIntent(Context context, String userId, String albumVaultKey) {
        Intent intent = new Intent(context, ProfilePicDetailActivity.class);
        intent.putExtra("from_main", true);
        intent.putExtra("user_id", userId);
        intent.putExtra("album_vault_key", albumVaultKey);
        return intent;
    }
}
