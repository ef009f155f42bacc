/*
 * Adds the main fragment's menu with a lock item and handles taps on it. A tap launches the
 * fragment's vaultLauncher with the lock intent when one is available, and otherwise starts the
 * app-lock guide. Both showing the menu and tapping the item are logged as app-lock entry events
 * with source "main".
 */
package app.ai.avatar;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.GuideAppLockActivity;

import app.analytics.events.EventTracker;
import app.omid.IntentUtils;

public final class MainMenuProvider implements MenuProvider {
    public final MainFragment owner;

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_main_fragment, menu);
        EventTracker.logAppLockEntry("show", "main");
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Returning false for other items leaves them to other menu providers or the host.
        if (menuItem.getItemId() != R.id.lock) {
            return false;
        }
        Intent intent = IntentUtils.getLockIntent(this.owner.N());
        // When getLockIntent returns null the guide activity is started instead; a launched vault
        // intent's result goes to MainResultCallback kind 3, which opens SetupAlbumVaultActivity
        // on RESULT_OK.
        if (intent != null) {
            this.owner.vaultLauncher.launch(intent);
        }
        else {
            IntentUtils.startActivity(this.owner.N(), GuideAppLockActivity.Companion.createIntent(this.owner.N(), "main"));
        }
        EventTracker.logAppLockEntry("click", "main");
        return true;
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    public MainMenuProvider(MainFragment mainFragment) {
        this.owner = mainFragment;
    }
}
