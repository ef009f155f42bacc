/*
 * Shows the avatar AI preparation screen, where a get-photos button starts the photo flow through
 * a ViewClickListener. When hosted by AvatarAIActivity, view setup clears the toolbar title and
 * sets a grey status bar. It then obtains the AvatarAIViewModel from the same repository-backed
 * factory and owner as the introduction screen, resets the repository's live data and logs a
 * "request" page-flow event. The constructor builds a permission-request launcher whose result
 * goes to a PickPhotoCallback.
 */
package app.ai.avatar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;

import app.analytics.events.EventTracker;
import common.FileBuilder;
import media.PickPhotoCallback;
import app.profilepic.sync.AvatarAIRepository;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.ViewModelFactory2;

public final class AvatarAIPrepareFragment extends androidx.fragment.app.x_2 {
    public static final int DEFAULT_FLAG = 0;
    public AvatarAIViewModel viewModel;
    /**
     * Holds what M returns for a RequestPermission contract paired with PickPhotoCallback kind 4;
     * it is assigned once in the constructor.
     */
    public final ActivityResultLauncher pickPhotoLauncher;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_avatar_ai_prepare, container, false);
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearLayout linearLayout = view.findViewById(R.id.get_photos_btn);
        linearLayout.setOnClickListener(new ViewClickListener(4, this));
        Intrinsics.checkNotNullExpressionValue(linearLayout, "view.findViewById<Linear\u2026}\n            }\n        }");
        LinearLayout ll_getphotos = linearLayout;
        FragmentActivity hostActivity = N();
        AvatarAIActivity avatarAIActivity;
        // The host may be some other activity; in that case the toolbar and status bar calls are
        // skipped instead of failing on a cast.
        if (hostActivity instanceof AvatarAIActivity) {
            avatarAIActivity = (AvatarAIActivity) hostActivity;
        } else {
            avatarAIActivity = null;
        }
        if (avatarAIActivity != null) {
            avatarAIActivity.setToolBarTitle(null);
        }
        FragmentActivity hostActivity2 = N();
        AvatarAIActivity avatarAIActivity2;
        if (hostActivity2 instanceof AvatarAIActivity) {
            avatarAIActivity2 = (AvatarAIActivity) hostActivity2;
        } else {
            avatarAIActivity2 = null;
        }
        if (avatarAIActivity2 != null) {
            // parseColor accepts #RRGGBB, so this yields a fully opaque mid grey.
            avatarAIActivity2.applyStatusBarColor(Color.parseColor("#656565"));
        }
        FileBuilder companion = MainApplication.Companion;
        AvatarAIRepository repository = companion.getAvatarAIRepository();
        this.viewModel = (AvatarAIViewModel) new ViewModelProvider(N(), new ViewModelFactory2(repository, 0)).get(AvatarAIViewModel.class);
        // resetLiveData runs on the repository every time the view is set up, after the view model
        // has been obtained.
        companion.getAvatarAIRepository().resetLiveData();
        EventTracker.logPageFlow("request", null, null, 6);
    }

    public AvatarAIPrepareFragment() {
        // RequestPermission delivers a Boolean telling whether the permission was granted; which
        // permission is asked for is decided wherever pickPhotoLauncher is launched.
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        this.pickPhotoLauncher = M(new PickPhotoCallback(4, this), contract);
    }
}
