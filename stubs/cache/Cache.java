package cache;

import com.google.android.gms.tasks.Task;

import java.util.List;

/** Stands in for a library cache: clear() empties it, fetchAll gives its entries as a task. */
public interface Cache {
    void clear();

    Task fetchAll(int first, int second, List list);
}
