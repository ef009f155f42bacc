package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** gms OnSuccessListener. */
public interface SuccessCallback extends OnSuccessListener<Object> {
}
