/*
 * Maps a source value into a new MutableLiveData that already holds one vault category item for
 * AlbumVaultViewModel. kind picks the category. Kind 0 turns a list of friend albums into a
 * friends entry with one sub-item per non-empty album, kind 1 builds the favourites entry from a
 * count, and any other kind builds the others entry from a count. Each branch checks on disk
 * whether its category folder exists.
 */
package app.avatar2;

import androidx.lifecycle.MutableLiveData;
import app.avatar.SetupAlbumVaultItem;
import app.functions.ValueFunction;
import app.model.FriendAlbum;
import model.FriendInfo;
import app.storage.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryMapper implements ValueFunction {
    public final int kind;
    public final AlbumVaultViewModel viewModel;

    public CategoryMapper(AlbumVaultViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = null;
        AlbumVaultViewModel albumVaultViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(albumVaultViewModel, "this$0");
                MutableLiveData<SetupAlbumVaultItem> friendsLiveData = new MutableLiveData<>();
                // getClass only forces a null check on vaultManager; a null throws here.
                albumVaultViewModel.vaultManager.getClass();
                boolean exists = FileUtils.exists("friends_dp/");
                // The count argument is list.size() and includes empty albums, so 5 albums with 2
                // empty give 5 here but only 3 sub-items below; a null list gives 0.
                SetupAlbumVaultItem friendsItem = new SetupAlbumVaultItem(1, "friends_dp/", list != null ? list.size() : 0, exists, R.string.category_friends, null, 176);
                ArrayList subItems = new ArrayList();
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FriendAlbum album = (FriendAlbum) it.next();
                        // Albums without items are skipped and get no sub-item.
                        if (!album.items.isEmpty()) {
                            FriendInfo info = album.info;
                            String path = "friends_dp/" + info.userId;
                            // When the friends folder exists, every album counts as existing
                            // without a check of its own folder; only otherwise is
                            // friends_dp/<userId> checked.
                            boolean itemExists = exists ? true : FileUtils.exists(path);
                            SetupAlbumVaultItem albumItem = new SetupAlbumVaultItem(2, path, album.items.size(), itemExists, 0, info.userName, 112);
                            subItems.add(albumItem);
                        }
                    }
                }
                friendsItem.subItems = subItems;
                friendsLiveData.setValue(friendsItem);
                return friendsLiveData;
            case 1:
                if (obj != null) {
                    // A null input leaves num null, and it becomes 0 below.
                    num = ((Integer) obj).intValue();
                }
                Intrinsics.checkNotNullParameter(albumVaultViewModel, "this$0");
                MutableLiveData<SetupAlbumVaultItem> favLiveData = new MutableLiveData<>();
                albumVaultViewModel.vaultManager.getClass();
                boolean exists2 = FileUtils.exists("my_favorite/");
                int intValue = num == null ? 0 : num.intValue();
                favLiveData.setValue(new SetupAlbumVaultItem(1, "my_favorite/", intValue, exists2, R.string.category_favorite, null, 176));
                return favLiveData;
            default:
                if (obj != null) {
                    num = ((Integer) obj).intValue();
                }
                Intrinsics.checkNotNullParameter(albumVaultViewModel, "this$0");
                MutableLiveData<SetupAlbumVaultItem> otherLiveData = new MutableLiveData<>();
                albumVaultViewModel.vaultManager.getClass();
                boolean exists3 = FileUtils.exists("other/");
                int intValue2 = num == null ? 0 : num.intValue();
                otherLiveData.setValue(new SetupAlbumVaultItem(1, "other/", intValue2, exists3, R.string.category_others, null, 176));
                return otherLiveData;
        }
    }
}
