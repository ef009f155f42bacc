package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** gms OnFailureListener. */
public interface FailureCallback extends OnFailureListener {
}
