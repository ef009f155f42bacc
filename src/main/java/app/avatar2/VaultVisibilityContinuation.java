/*
 * Coroutine body that changes whether one album item in the vault list is shown expanded. The item
 * is changed in place and the view model's albums list is posted again through selectionLive so
 * the list redraws; selectedSet is left untouched.
 */
package app.avatar2;

import app.avatar.SetupAlbumVaultItem;
import app.common.types.Unit;
import app.omid.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Sets the expanded flag of an album item and republishes the album list.
public final class VaultVisibilityContinuation extends SuspendLambda implements Function2 {
    public final SetupAlbumVaultItem albumItem;
    /**
     * Holds the value assigned to isExpanded; the item's isSelected flag is never changed by this
     * class.
     */
    public final boolean selectedFlag;
    public final AlbumVaultViewModel viewModel;

    public VaultVisibilityContinuation(SetupAlbumVaultItem setupAlbumVaultItem, AlbumVaultViewModel albumVaultViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.albumItem = setupAlbumVaultItem;
        this.selectedFlag = z;
        this.viewModel = albumVaultViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VaultVisibilityContinuation continuation = (VaultVisibilityContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        boolean selectedFlag = this.selectedFlag;
        AlbumVaultViewModel albumVaultViewModel = this.viewModel;
        return new VaultVisibilityContinuation(this.albumItem, albumVaultViewModel, continuation, selectedFlag);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // There is no check against the current value, so setting the same state again still
        // republishes the list.
        this.albumItem.isExpanded = this.selectedFlag;
        AlbumVaultViewModel albumVaultViewModel = this.viewModel;
        // The same list instance is posted, carrying the mutated item; setValue must be called on
        // the main thread.
        albumVaultViewModel.selectionLive.setValue(albumVaultViewModel.albums);
        return Unit.INSTANCE;
    }
}
