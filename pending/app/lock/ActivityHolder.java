package app.lock;

import com.symeto.dp.lock.view.PatternLockActivity;

public final class ActivityHolder {
    public final PatternLockActivity activity;

    /**
     * Only stores the activity reference; the constructor has no other effect.
     */
    public ActivityHolder(PatternLockActivity patternLockActivity) {
        this.activity = patternLockActivity;
    }
}
