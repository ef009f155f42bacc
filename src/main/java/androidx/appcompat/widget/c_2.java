package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.ai.avatar.MainFragment;
import app.ai.avatar.MainFragmentHolder;
import app.ai.avatar.MainResultCallback;
import app.analytics.events.FavoriteCategory;
import app.analytics.events.FriendsCategory;
import app.analytics.events.ManipulateCategory;
import app.analytics.events.OtherCategory;
import app.avatar.MultiTypeAdapter;
import app.omid.IntentUtils;
import app.storage.FileUtils;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAISplashActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

/**
 * Click listeners of the adapters' items, merged into one class; kind picks the list. Kind 3 is a
 * tile of the main screen's category list: an album kept in the vault opens through its lock
 * screen (the fragment's launcher, whose RESULT_OK opens the album), any other album opens at
 * once; the AI tile opens Avatar AI (ai_entrance 1) or the photo styles (ai_entrance 2).
 */
public final class c_2 implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final Object item;
    public final int kind;

    public c_2(MultiTypeAdapter adapter, Object item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                // A task row of the Avatar AI task list: a finished task opens its result pack, a
                // running one its creating screen.
                com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIHostActivity host =
                        ((app.ai.avatar.HostActivityHolder) adapter.listener).activity;
                app.analytics.events.AvatarAiHostTaskItem task = (app.analytics.events.AvatarAiHostTaskItem) item;
                if (task.taskState == app.analytics.events.AvatarAiTaskState.TaskComplete.ordinal() + 1) {
                    Intent intent = new Intent(host, com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPackListActivity.class);
                    intent.putExtra("task_id", task.taskId);
                    intent.putExtra("title", host.getString(com.symeto.dp.profile.picture.hd.download.viewer.album.R.string.avatar_ai_host_task_name, task.taskNum));
                    IntentUtils.startActivity(host, intent);
                } else if (task.taskState == app.analytics.events.AvatarAiTaskState.InProgress.ordinal() + 1) {
                    IntentUtils.startActivity(host, com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAICreatingActivity.Companion.createIntent(host, task.taskId));
                }
                return;
            }
            default: {
                MainFragment fragment = ((MainFragmentHolder) adapter.listener).fragment;
                Activity activity = fragment.N();
                if (item == FriendsCategory.INSTANCE) {
                    openAlbum(fragment, fragment.albumLauncher, "friends_dp/", 0);
                } else if (item == FavoriteCategory.INSTANCE) {
                    openAlbum(fragment, fragment.favoriteLauncher, "my_favorite/", 1);
                } else if (item == OtherCategory.INSTANCE) {
                    openAlbum(fragment, fragment.unsortedLauncher, "other/", 2);
                } else if (item == ManipulateCategory.INSTANCE_ALT) {
                    IntentUtils.startActivity(activity, AvatarAISplashActivity.newIntent(activity));
                } else if (item == ManipulateCategory.INSTANCE) {
                    IntentUtils.startActivity(activity, new Intent(activity, ManipulatePicActivity.class));
                }
            }
        }
    }

    /** An album in the vault opens after its lock screen; without a lock app it opens at once. */
    private static void openAlbum(MainFragment fragment, ActivityResultLauncher launcher, String albumKey, int resultKind) {
        Intent lockIntent = FileUtils.exists(albumKey) ? IntentUtils.getLockIntent(fragment.N()) : null;
        if (lockIntent != null) {
            launcher.launch(lockIntent);
        } else {
            new MainResultCallback(fragment, resultKind).onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        }
    }
}
