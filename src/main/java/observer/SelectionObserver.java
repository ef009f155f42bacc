package observer;

import androidx.lifecycle.Observer;

import app.avatar.MultiTypeAdapter;
import app.avatar.SetupAlbumVaultItem;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.SetupAlbumVaultActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 9: AlbumVaultViewModel.selectionState on the vault setup screen. Each album is a row, and an
 * expanded album's sub-albums follow it; the list is shown again after every selection change.
 */
public final class SelectionObserver implements Observer {
    public final int kind;
    public final SetupAlbumVaultActivity activity;

    public SelectionObserver(int kind, SetupAlbumVaultActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ArrayList rows = new ArrayList();
        for (Object album : (List) value) {
            SetupAlbumVaultItem item = (SetupAlbumVaultItem) album;
            rows.add(item);
            if (item.isExpanded && item.subItems != null) {
                rows.addAll(item.subItems);
            }
        }
        MultiTypeAdapter adapter = activity.adapter;
        adapter.items = rows;
        adapter.notifyDataSetChanged();
    }
}
