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
