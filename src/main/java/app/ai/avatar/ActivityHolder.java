/*
 * Holds one BaseDetailActivity for ViewClickListener's default click branch to use.
 */
package app.ai.avatar;

public final class ActivityHolder {
    public final BaseDetailActivity activity;

    public ActivityHolder(BaseDetailActivity baseDetailActivity) {
        this.activity = baseDetailActivity;
    }
}
