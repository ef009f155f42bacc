/*
 * Bridges a SetupAlbumVaultActivity to its view model. updateItem reads the activity's viewModel
 * at call time and starts a FriendSelectionContinuation for the given item and flag in that view
 * model's coroutine scope.
 */
package app.ai.avatar;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.SetupAlbumVaultActivity;

import app.avatar.SetupAlbumVaultItem;
import app.avatar2.AlbumVaultViewModel;
import app.avatar2.FriendSelectionContinuation;
import app.omid.CoroutineLauncher;
import scope.AttributeReader;

public final class AlbumVaultHolder {
    public final SetupAlbumVaultActivity activity;

    public AlbumVaultHolder(SetupAlbumVaultActivity setupAlbumVaultActivity) {
        this.activity = setupAlbumVaultActivity;
    }

    /**
     * Requires a non-null item and an initialized activity viewModel. If viewModel is still null
     * the call throws instead of launching, so it must not run before the activity sets it.
     */
    public final void updateItem(SetupAlbumVaultItem setupAlbumVaultItem, boolean bl) {
        Intrinsics.checkNotNullParameter(setupAlbumVaultItem, "item");
        AlbumVaultViewModel albumVaultViewModel = this.activity.viewModel;
        if (albumVaultViewModel != null) {
            CoroutineLauncher.launch(AttributeReader.scopeOf(albumVaultViewModel), null, new FriendSelectionContinuation(setupAlbumVaultItem, albumVaultViewModel, null, bl), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
