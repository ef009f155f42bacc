package observers;

import androidx.lifecycle.Observer;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPackListActivity;

import java.util.ArrayList;

import entity.PicsResult;

/**
 * A screen's observer of one LiveData, merged by kind. Kind 5: the result pack list's task, whose
 * pictures replace the grid's items.
 */
public final class IndexedObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                AvatarAIResultPackListActivity activity = (AvatarAIResultPackListActivity) target;
                PicsResult result = (PicsResult) value;
                ArrayList items = (ArrayList) activity.adapter.items;
                items.clear();
                if (result != null) {
                    items.addAll(result.items);
                }
                activity.adapter.d();
            }
        }
    }
}
