/*
 * Recomputes the up arrow after every back-stack change by checking which fragment now fills the
 * container.
 */
package ui;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ai.avatar.MainFragment;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

/** Shows the main screen's toolbar back arrow while a fragment is opened over the main one. */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ProfilePicMainActivity activity;

    public BackStackListener(ProfilePicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        ActionBar bar = activity.getSupportActionBar();
        // Without a support action bar there is nothing to update, so the change is ignored.
        if (bar != null) {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
            // An empty container or the main fragment hides the arrow; any other fragment shows
            // it.
            bar.setDisplayHomeAsUpEnabled(shown != null && !(shown instanceof MainFragment));
        }
    }
}
