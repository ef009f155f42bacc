/*
 * Drives the pattern screen from each value it observes. TRUE marks the pattern correct, reports
 * the unlock with its elapsed time, returns RESULT_OK and closes the activity; anything else marks
 * it wrong and reports a failure.
 */
package app.observe;

import androidx.lifecycle.Observer;

import app.inference.AdHolder;
import app.locker.LockerAdsController;

import com.symeto.dp.lock.view.PatternLockActivity;
import com.symeto.dp.lock.widget.patternlockview.PatternLockView;

/** Kind 3: PasswordViewModel.status of the pattern screen; TRUE unlocks, FALSE rejects. */
public final class StateObserver implements Observer {
    public final int kind;
    public final PatternLockActivity activity;

    public StateObserver(int kind, PatternLockActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        LockerAdsController controller = AdHolder.controller;
        // Calling equals on the constant is null-safe, so both null and FALSE take the
        // wrong-pattern path.
        if (Boolean.TRUE.equals(value)) {
            activity.patternLockView.setViewMode(PatternLockView.CORRECT);
            if (controller != null) {
                // Elapsed time since startTimeMillis: a start of 1000 and a current time of 4500
                // report 3500 ms.
                controller.onPassUnlocked(activity, 1, System.currentTimeMillis() - activity.startTimeMillis);
            }
            activity.setResult(-1);
            activity.finish();
            return;
        }
        activity.patternLockView.setViewMode(PatternLockView.WRONG);
        if (controller != null) {
            controller.onLockFailed(1, null);
        }
    }
}
