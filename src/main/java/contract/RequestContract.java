/*
 * Asks for one runtime permission and yields whether it was granted, handing every step to a
 * RequestPermission instance. kind is stored but read by none of these methods, so every kind
 * behaves the same.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Activity-result contracts merged into one class; kind 0 is RequestPermission. */
public final class RequestContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public RequestContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return requestPermission.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    /**
     * When the permission is already granted, this returns the result at once and the launcher
     * shows no dialog.
     */
    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return requestPermission.getSynchronousResult(context, permission);
    }
}
