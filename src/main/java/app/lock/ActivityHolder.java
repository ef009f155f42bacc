/*
 * Listens to the PatternLockView for PatternLockActivity and reacts only when a pattern is
 * finished. The result of the password comparison goes to the activity's view model.
 */
package app.lock;

import app.security.PasswordViewModel;
import app.security.Sha1PatternCoroutine;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.lock.view.PatternLockActivity;
import com.symeto.dp.lock.widget.patternlockview.PatternLockView;

import java.util.List;

import kotlin.Unit;

public final class ActivityHolder implements PatternLockView.PatternLockViewListener {
    public final PatternLockActivity activity;

    public ActivityHolder(PatternLockActivity patternLockActivity) {
        this.activity = patternLockActivity;
    }

    /**
     * Start, progress and clear events do nothing; checking happens once, when the pattern is
     * complete.
     */
    @Override
    public final void onStarted() {
    }

    @Override
    public final void onProgress(List<PatternLockView.Dot> progressPattern) {
    }

    /** Hashes the drawn pattern as the stored code is hashed and posts whether they match. */
    @Override
    public final void onComplete(List<PatternLockView.Dot> pattern) {
        PasswordViewModel viewModel = this.activity.viewModel;
        // invokeSuspend is called directly rather than launched, so the hashing body runs on the
        // calling thread before the comparison.
        String hash = (String) new Sha1PatternCoroutine(PatternLockView.patternToString(pattern), null).invokeSuspend(Unit.INSTANCE);
        // areEqual tolerates null on either side, and the Boolean result is handed to
        // mutableStatus.k.
        viewModel.mutableStatus.k(Boolean.valueOf(Intrinsics.areEqual(hash, viewModel.password)));
    }

    @Override
    public final void onCleared() {
    }
}
