package ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicDetailActivity;

import java.util.List;

import model.FriendInfo;

/**
 * ProfilePicDetailActivity's observers, by kind: 0 the album's pictures (picList) into the pager,
 * 1 the album's profile_pic_user row (selectedPic) as the shown name, 2 any photosView Resource
 * ends the loading state, 3 the lock state (selectedView) as the lock icon.
 */
public final class ProfilePicObserver implements Observer {
    public final ProfilePicDetailActivity activity;
    public final int kind;

    public ProfilePicObserver(ProfilePicDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (value != null) {
                    activity.getViewPagerAdapter().setItems((List) value);
                    activity.updateFavoriteIcon();
                    activity.updateMenuVisibility();
                }
                return;
            case 1:
                if (value != null) {
                    activity.nameView.setText(((FriendInfo) value).userName);
                }
                return;
            case 2:
                activity.loadingView.setVisibility(View.GONE);
                return;
            default:
                boolean locked = (Boolean) value;
                activity.getToolbar().getMenu().findItem(R.id.lock).setIcon(locked ? R.drawable.ic_locked : R.drawable.ic_unlocked);
        }
    }
}
