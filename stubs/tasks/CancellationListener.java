package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/** gms OnCanceledListener under the merged code's name: onCanceled = onCancelled. */
public interface CancellationListener extends OnCanceledListener {
    void onCancelled();

    @Override
    default void onCanceled() {
        onCancelled();
    }
}
