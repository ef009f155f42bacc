/*
 * Carries a Boolean toggle from a vault row back to the album vault screen: c() unboxes the value,
 * and onToggle() acts on it according to kind. Kinds 0 and 2 come from a parent row click and a
 * child row click, and they pass the item and flag to the AlbumVaultHolder kept in the adapter's
 * data. Kind 1 comes from the expand button and starts a VaultVisibilityContinuation on the
 * screen's view model.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

import app.ai.avatar.AlbumVaultHolder;
import app.avatar2.AlbumVaultViewModel;
import app.avatar2.VaultVisibilityContinuation;

public final class VaultToggleHandler extends sb.d_2 implements rb.l_2, function.OneArgFunction {
    public final int kind;
    public final MultiTypeAdapter adapter;
    public final SetupAlbumVaultItem item;

    public VaultToggleHandler(MultiTypeAdapter adapter, SetupAlbumVaultItem item, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * All three branches do the same thing. A value that is not a Boolean throws
     * ClassCastException, and null throws NullPointerException on unboxing.
     */
    @Override // rb.l_2
    public final Object c(Object value) {
        ib.g_2 unit = ib.g_2.a;
        switch (this.kind) {
            case 0:
                onToggle(((Boolean) value).booleanValue());
                return unit;
            case 1:
                onToggle(((Boolean) value).booleanValue());
                return unit;
            default:
                onToggle(((Boolean) value).booleanValue());
                return unit;
        }
    }

    public final void onToggle(boolean selected) {
        SetupAlbumVaultItem setupAlbumVaultItem;
        switch (this.kind) {
            case 0:
                AlbumVaultHolder albumVaultHolder = (AlbumVaultHolder) this.adapter.data;
                setupAlbumVaultItem = this.item;
                albumVaultHolder.updateItem(setupAlbumVaultItem, selected);
                return;
            case 1:
                AlbumVaultHolder visibilityHolder = (AlbumVaultHolder) this.adapter.data;
                SetupAlbumVaultItem toggledItem = this.item;
                Intrinsics.checkNotNullParameter(toggledItem, "item");
                // The view model is reached through the holder's activity; if it was never set,
                // the toggle throws instead of being dropped.
                AlbumVaultViewModel albumVaultViewModel = visibilityHolder.activity.viewModel;
                if (albumVaultViewModel != null) {
                    app.omid.r7_2.a(p9.a_2.u(albumVaultViewModel), null, new VaultVisibilityContinuation(toggledItem, albumVaultViewModel, null, selected), 3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                AlbumVaultHolder childHolder = (AlbumVaultHolder) this.adapter.data;
                setupAlbumVaultItem = this.item;
                childHolder.updateItem(setupAlbumVaultItem, selected);
                return;
        }
    }
}
