/*
 * Combines three inputs into the list a MediatorLiveData publishes, for one of two view models
 * chosen by kind. Kind 0 works with MainViewModel and turns three counts into a category list. The
 * list holds friends, then at most one manipulate entry picked by the ai_entrance value, then
 * favourites, and finally others only when the unsorted count is positive. Any other kind works
 * with AlbumVaultViewModel and takes three SetupAlbumVaultItem values. It publishes only when all
 * three are present, and it drops the third item when its count is 0. Each call replaces the
 * mediator's value with a new list.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.analytics.events.CategoryItem;
import app.analytics.events.FavoriteCategory;
import app.analytics.events.FriendsCategory;
import app.analytics.events.ManipulateCategory;
import app.analytics.events.OtherCategory;
import app.avatar.SetupAlbumVaultItem;
import app.collections.ListHelper;
import app.model.AlbumInfo;
import com.google.android.gms.internal.ads.ok;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MediatorCombiner extends Lambda implements Function3 {
    public final int kind;
    public final ViewModel viewModel;
    public final MediatorLiveData mediatorLiveData;

    public MediatorCombiner(ViewModel viewModel, MediatorLiveData mediatorLiveData, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.mediatorLiveData = mediatorLiveData;
    }

    public final Unit invoke(Object photoCount, Object vaultProfileCount, Object unsortedCount) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        MutableLiveData mediatorLiveData = this.mediatorLiveData;
        switch (kind) {
            case 0:
                // The arguments arrive as Objects and are unboxed through Number, so a null would
                // throw here; CombinedObserver replaces nulls with 0 before calling.
                int intValue = ((Number) photoCount).intValue();
                int intValue2 = ((Number) vaultProfileCount).intValue();
                int intValue3 = ((Number) unsortedCount).intValue();
                ArrayList uiProfilePics = new ArrayList();
                // Category objects are shared singletons, and count and cover (imageUri) are written into
                // them. Every holder of these objects sees the latest values.
                CategoryItem friend = FriendsCategory.INSTANCE;
                friend.count = intValue;
                uiProfilePics.add(friend);
                MainViewModel profilePicViewModel2 = (MainViewModel) viewModel;
                profilePicViewModel2.remoteConfig.getClass();
                // The value read for ai_entrance, default 0, is narrowed to int: 1 adds
                // INSTANCE_ALT, 2 adds INSTANCE, and any other value adds neither.
                if ((int) ok.s("ai_entrance", 0L) == 1) {
                    uiProfilePics.add(ManipulateCategory.INSTANCE_ALT);
                }
                profilePicViewModel2.remoteConfig.getClass();
                if ((int) ok.s("ai_entrance", 0L) == 2) {
                    uiProfilePics.add(ManipulateCategory.INSTANCE);
                }
                CategoryItem favItem = FavoriteCategory.INSTANCE;
                favItem.count = intValue2;
                uiProfilePics.add(favItem);
                // Example: counts (4, 1, 0) give friends 4 and favourites 1 plus any manipulate
                // entry; counts (4, 1, 3) also add others with count 3.
                if (intValue3 > 0) {
                    CategoryItem otherItem = OtherCategory.INSTANCE;
                    AlbumInfo associationInfo = (AlbumInfo) profilePicViewModel2.unsortedLive.getValue();
                    List members;
                    // The cover is the first member of the current album info, or null when the
                    // info or its members are missing.
                    otherItem.imageUri = (associationInfo == null || (members = associationInfo.members) == null) ? null : (String) ListHelper.first(members);
                    otherItem.count = intValue3;
                    uiProfilePics.add(otherItem);
                }
                mediatorLiveData.setValue(uiProfilePics);
                return unit;
            default:
                SetupAlbumVaultItem vaultFriendAlbums = (SetupAlbumVaultItem) photoCount;
                SetupAlbumVaultItem vaultAlbums = (SetupAlbumVaultItem) vaultProfileCount;
                SetupAlbumVaultItem vaultProfileCount2 = (SetupAlbumVaultItem) unsortedCount;
                // Until all three sources have a value nothing is published, and earlier emissions
                // from one source are dropped.
                if (vaultFriendAlbums != null && vaultAlbums != null && vaultProfileCount2 != null) {
                    AlbumVaultViewModel albumVaultViewModel = (AlbumVaultViewModel) viewModel;
                    // The list is also stored in albums on the view model; a third item with count
                    // 0 gives two elements, and any other count gives three.
                    albumVaultViewModel.albums = vaultProfileCount2.count == 0 ? CollectionsKt.arrayListOf(new SetupAlbumVaultItem[]{vaultFriendAlbums, vaultAlbums}) : CollectionsKt.arrayListOf(new SetupAlbumVaultItem[]{vaultFriendAlbums, vaultAlbums, vaultProfileCount2});
                    mediatorLiveData.setValue(albumVaultViewModel.albums);
                }
                return unit;
        }
    }
}
