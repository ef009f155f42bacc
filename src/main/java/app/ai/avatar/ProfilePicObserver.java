/*
 * Observes data for the profile-picture main screen and also receives the result of the push-token
 * task. Mode 1 shows a saved toast when the Resource content is TRUE, and every other mode hides
 * the loading view. onCompleted logs a warning on failure; on success it uploads the token through
 * the repository when the token differs from the last uploaded one.
 */
package app.ai.avatar;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import prefs.Preferences;
import events.Resource;
import tasks.CompletionListener;
import app.tasks.PendingTask;
import app.avatar2.AvatarViewModel;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

public final class ProfilePicObserver implements CompletionListener, androidx.lifecycle.g0_2 {

    // Selects which LiveData this observer handles
    public final int mode;
    public final ProfilePicMainActivity activity;

    public ProfilePicObserver(ProfilePicMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void T(Object obj) {
        switch (this.mode) {
            case 1: {
                Resource resource = (Resource) obj;
                // A null resource or null content shows no toast.
                Boolean bool = resource == null ? null : (Boolean) resource.getContent();
                if (bool != null && bool.booleanValue()) {
                    Toast.makeText(this.activity, R.string.profile_pics_saved_hint, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                Resource resource2 = (Resource) obj;
                View loading = this.activity.loadingView;
                loading.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public final void onCompleted(PendingTask task) {
        if (!task.isSuccessful()) {
            Log.w("ProfilePicMain", "Fetching FCM registration token failed", task.getException());
            return;
        }
        String str = (String) task.getResult();
        AvatarViewModel viewModel = this.activity.viewModel;
        // Upload the token only when it differs from the last successfully uploaded one
        if (!str.equals(Preferences.getString("pref_last_success_upload_fcm_token"))) {
            viewModel.avatarAIRepository.sendPushToken(3, str);
        }
    }
}
