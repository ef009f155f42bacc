/*
 * Sets up the photo-selection screen of the avatar flow when its view is ready. J wires the select
 * button to ViewClickListener(7, this), sets the toolbar title and status bar color only when the
 * host is an AvatarAIActivity, and builds two view models on the session's AvatarAIRepository. If
 * the status view model already holds a nonempty avatar list, it opens the upload-more activity
 * through the launcher created in the constructor, whose result goes to PhotoPickCallback(7,
 * this).
 */
package app.ai.avatar;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity;

import java.util.List;

import app.analytics.events.EventTracker;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.AvatarStatusViewModel;
import app.avatar2.AvatarViewModelFactory2;
import app.avatar2.ViewModelFactory2;
import androidx.activity.result.contract.ActivityResultContracts;
import provider.ModelProvider;
import app.profilepic.sync.AvatarAIRepository;
import app.results.PhotoPickCallback;
import common.FileBuilder;

public final class SelectPhotoFragment extends androidx.fragment.app.x_2 {

    public static final int FLAG_DEFAULT = 0;

    /**
     * Assigned in J from a ModelProvider on N(); it stays unset until then.
     */
    public AvatarAIViewModel selectPhotoViewModel;

    public final androidx.activity.result.ActivityResultLauncher photoPickerLauncher;

    public SelectPhotoFragment() {
        ActivityResultContracts.StartActivityForResult pickContract = new ActivityResultContracts.StartActivityForResult();
        photoPickerLauncher = M(new PhotoPickCallback(7, this), pickContract);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_avatar_ai_upload_photo, container, false);
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View raw = view.findViewById(R.id.tv_select_photo);
        AppCompatTextView selectPhoto = (AppCompatTextView) raw;
        selectPhoto.setOnClickListener(new ViewClickListener(7, this));
        Intrinsics.checkNotNullExpressionValue(raw, "view.findViewById<AppCom\u2026)\n            }\n        }");
        AppCompatTextView selectButton = (AppCompatTextView) raw;
        androidx.fragment.app.FragmentActivity host = N();
        // Hosts other than AvatarAIActivity skip the title and color changes without error.
        AvatarAIActivity activity = host instanceof AvatarAIActivity ? (AvatarAIActivity) host : null;
        if (activity != null) {
            // The values 2 and 4 fill the format arguments of the step title string.
            Object[] args = {2, 4};
            activity.setToolBarTitle(O().getResources().getString(R.string.avatar_ai_create_step_title, args));
        }
        host = N();
        AvatarAIActivity color = host instanceof AvatarAIActivity ? (AvatarAIActivity) host : null;
        if (color != null) {
            color.applyStatusBarColor(Color.parseColor("#656565"));
        }
        FileBuilder sessionMgr = MainApplication.sessionManager;
        AvatarAIRepository avatarRepo = sessionMgr.getAvatarAIRepository();
        // Both factories share one repository instance taken from MainApplication.sessionManager.
        selectPhotoViewModel = (AvatarAIViewModel) new ModelProvider(N(), new ViewModelFactory2(avatarRepo, 0))
            .get(AvatarAIViewModel.class);
        AvatarStatusViewModel alVm = (AvatarStatusViewModel) new ModelProvider(N(), new AvatarViewModelFactory2(avatarRepo, 2))
            .get(AvatarStatusViewModel.class);
        boolean hasPhotos = false;
        if (alVm != null) {
            // Only the current value is read, not observed: a null or empty list keeps hasPhotos
            // false, and the screen stays here.
            List avatars = (List) alVm.avatarLive.getValue();
            hasPhotos = avatars != null && !avatars.isEmpty();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Photos were already uploaded: continue with the upload-more screen.
        if (hasPhotos) {
            Intent intent = AvatarAIUploadMorePhotosActivity.Companion.newIntent(N());
            // The launch happens during J, so the upload-more screen opens straight away without a
            // tap.
            photoPickerLauncher.launch(intent);
        }
        // Logged on every J call, whether or not the upload-more screen was opened.
        EventTracker.logEvent("select_photo", null, null, 6);
    }
}
