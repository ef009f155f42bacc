/*
 * Observer that forwards a change in one of AlbumVaultViewModel's three category sources to a
 * MediatorCombiner. The argument order is fixed as vaultAlbums, vaultAlbumsCount, profileCount.
 * kind names the source this observer watches: 0 for the first, 1 for the second, any other value
 * for the third. The new value takes its slot and the other two come from the view model's current
 * values, which may still be null; in that case the combiner publishes nothing.
 */
package app.avatar2;

import androidx.lifecycle.Observer;
import app.avatar.SetupAlbumVaultItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class MediatorSourceObserver implements Observer {
    public final int kind;
    public final Function3 mediator;
    public final AlbumVaultViewModel viewModel;

    public MediatorSourceObserver(MediatorCombiner mediator, AlbumVaultViewModel albumVaultViewModel, int kind) {
        this.kind = kind;
        this.mediator = mediator;
        this.viewModel = albumVaultViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        AlbumVaultViewModel albumVaultViewModel = this.viewModel;
        Function3 mediator = this.mediator;
        switch (kind) {
            case 0:
                SetupAlbumVaultItem setupAlbumVaultItem = (SetupAlbumVaultItem) obj;
                Intrinsics.checkNotNullParameter(mediator, "$mediator");
                Intrinsics.checkNotNullParameter(albumVaultViewModel, "this$0");
                ((MediatorCombiner) mediator).invoke(setupAlbumVaultItem, albumVaultViewModel.vaultAlbumsCount.getValue(), albumVaultViewModel.profileCount.getValue());
                return;
            case 1:
                SetupAlbumVaultItem setupAlbumVaultItem2 = (SetupAlbumVaultItem) obj;
                Intrinsics.checkNotNullParameter(mediator, "$mediator");
                Intrinsics.checkNotNullParameter(albumVaultViewModel, "this$0");
                ((MediatorCombiner) mediator).invoke(albumVaultViewModel.vaultAlbums.getValue(), setupAlbumVaultItem2, albumVaultViewModel.profileCount.getValue());
                return;
            default:
                SetupAlbumVaultItem setupAlbumVaultItem3 = (SetupAlbumVaultItem) obj;
                Intrinsics.checkNotNullParameter(mediator, "$mediator");
                Intrinsics.checkNotNullParameter(albumVaultViewModel, "this$0");
                ((MediatorCombiner) mediator).invoke(albumVaultViewModel.vaultAlbums.getValue(), albumVaultViewModel.vaultAlbumsCount.getValue(), setupAlbumVaultItem3);
                return;
        }
    }
}
