package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.model.AlbumInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.AvatarStore;

/**
 * The view models' Transformations.map / switchMap functions, merged into one class; kind picks
 * the function: 10 an album's picture count, 11 the Unsorted rows as an album.
 */
public final class MapFunction extends Lambda implements Function1 {
    /** How many days a task's results are kept (the host list's days-left count). */
    static final int TASK_KEPT_DAYS = 30;

    public final int kind;

    public MapFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9: {
                // The friends' albums (users with their pictures) as the gallery shows them.
                List albums = (List) value;
                List infos = new ArrayList();
                for (Object item : albums) {
                    app.model.FriendAlbum album = (app.model.FriendAlbum) item;
                    List paths = new ArrayList();
                    for (Object row : album.items) {
                        paths.add(((AvatarStore) row).path);
                    }
                    infos.add(new AlbumInfo(album.info.userId, album.info.userName, paths));
                }
                return infos;
            }
            case 12:
                // An album's profile_pic_info rows, as the LiveData the detail pager shows.
                return new androidx.lifecycle.MutableLiveData(value);
            case 10: {
                AlbumInfo album = (AlbumInfo) value;
                return album == null ? 0 : album.members.size();
            }
            case 11: {
                List rows = (List) value;
                List paths = new ArrayList();
                for (Object row : rows) {
                    paths.add(((AvatarStore) row).path);
                }
                return new AlbumInfo(paths);
            }
            case 2: {
                // AvatarGenerateViewModel: the task's remaining minutes (null while it has no row).
                entity.PicsResult result = (entity.PicsResult) value;
                return result == null || result.task == null ? null : result.task.remainTimeMin;
            }
            case 3: {
                // AvatarGenerateViewModel: the task's state; a finished task reads as Unknown, the
                // state on which the creating screen hands over to the task list.
                entity.PicsResult result = (entity.PicsResult) value;
                if (result == null || result.task == null) {
                    return null;
                }
                app.analytics.events.AvatarAiTaskState state = result.task.status;
                return state == app.analytics.events.AvatarAiTaskState.TaskComplete ? app.analytics.events.AvatarAiTaskState.Unknown : state;
            }
            case 4:
                // AvatarTaskListViewModel: the empty view shows when there is no task.
                return value == null || ((List) value).isEmpty();
            case 5:
                // AvatarTaskListViewModel: the task list shows when there is a task.
                return value != null && !((List) value).isEmpty();
            case 6: {
                // AvatarTaskListViewModel: the task rows (newest first) as the host list shows them,
                // numbered from the oldest; the state is stored as AvatarAiTaskState ordinal + 1.
                List results = (List) value;
                List items = new ArrayList();
                for (int i = 0; i < results.size(); i++) {
                    entity.PicsResult result = (entity.PicsResult) results.get(i);
                    entity.TaskRecord task = result.task;
                    String preview = result.items.isEmpty() ? null : ((entity.PicItem) result.items.get(0)).url;
                    long keptMillis = java.util.concurrent.TimeUnit.DAYS.toMillis(TASK_KEPT_DAYS) - (System.currentTimeMillis() - task.startTime);
                    int spareDays = (int) Math.max(0, (keptMillis + java.util.concurrent.TimeUnit.DAYS.toMillis(1) - 1) / java.util.concurrent.TimeUnit.DAYS.toMillis(1));
                    items.add(new app.analytics.events.AvatarAiHostTaskItem(task.taskId, preview, task.status.ordinal() + 1,
                            results.size() - i, spareDays, task.consumed));
                }
                return items;
            }
            case 7: {
                // AvatarIntroViewModel (switchMap): no task yet starts the wizard, else the task list.
                List tasks = (List) value;
                return new androidx.lifecycle.MutableLiveData(tasks == null || tasks.isEmpty()
                        ? avatar.GenerationStatus.DEFAULT : avatar.GenerationStatus.INITIAL);
            }
            case 8: {
                // AvatarAIViewModel.progressLabel (switchMap): whether the photos are being sent.
                return new androidx.lifecycle.MutableLiveData(
                        value == app.analytics.events.AvatarAiCancelAction.Syncing);
            }
            default:
                throw new IllegalArgumentException("MapFunction kind " + this.kind);
        }
    }
}
