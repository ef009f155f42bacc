/*
 * Click handler for PinLockActivity with three behaviours chosen by the action code. Code 0 calls
 * onBackPressed. Code 1 returns a cancelled result with reason "reset" and finishes. Any other
 * code treats the clicked view as a keypad key and launches a PinInputTask with its digit in a
 * scope taken from the view model.
 */
package app.lock;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.lock.view.PinLockActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import helpers.Builders;

import scopes.ViewModelScopes;

import viewmodel.PinInputTask;
import app.security.PinViewModel;

public final class PinLockClickListener implements View.OnClickListener {
    public final int action;
    public final PinLockActivity host;

    public PinLockClickListener(PinLockActivity host, int n) {
        this.action = n;
        this.host = host;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        PinLockActivity pinLockActivity = this.host;
        switch (n) {
            default: {
                n = PinLockActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(pinLockActivity, "this$0");
                // A null view gives a null id, which falls through every comparison to the empty
                // digit.
                Integer id = object != null ? Integer.valueOf(object.getId()) : null;
                // Maps the pressed key to its digit, empty for any other view
                String digit = id != null && id == R.id.pin_0 ? "0" : (id != null && id == R.id.pin_1 ? "1" : (id != null && id == R.id.pin_2 ? "2" : (id != null && id == R.id.pin_3 ? "3" : (id != null && id == R.id.pin_4 ? "4" : (id != null && id == R.id.pin_5 ? "5" : (id != null && id == R.id.pin_6 ? "6" : (id != null && id == R.id.pin_7 ? "7" : (id != null && id == R.id.pin_8 ? "8" : (id == null || id != R.id.pin_9 ? "" : "9")))))))));
                PinViewModel viewModel = pinLockActivity.viewModel;
                if (viewModel != null) {
                    // The digit is passed on even when empty, for example for a view whose id
                    // matches none of pin_0 to pin_9; the handler returns right after launching.
                    Builders.launch(ViewModelScopes.scopeOf(viewModel), null, new PinInputTask(viewModel, digit, null), 3);
                    return;
                }
                // If viewModel was never set, throwUninitializedPropertyAccessException is called
                // and the method then throws instead of entering input.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 1: {
                n = PinLockActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(pinLockActivity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("reason", "reset");
                // Same reset result as the pattern screen: RESULT_CANCELED carrying "reason" =
                // "reset".
                pinLockActivity.setResult(0, intent);
                pinLockActivity.finish();
                return;
            }
            // case 0 has no body, so it leaves the switch and reaches the back-press call below.
            case 0: 
        }
        n = PinLockActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(pinLockActivity, "this$0");
        pinLockActivity.onBackPressed();
    }
}
