/*
 * Click handler for PatternLockActivity whose behaviour is fixed by the action code given at
 * construction. Code 0 triggers the activity's back handling. Every other code reports a reset to
 * the caller and finishes.
 */
package app.lock;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.lock.view.PatternLockActivity;

public final class PatternLockNavListener implements View.OnClickListener {
    public final int action;
    public final PatternLockActivity host;

    public PatternLockNavListener(PatternLockActivity host, int n) {
        this.action = n;
        this.host = host;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        PatternLockActivity patternLockActivity = this.host;
        // case 0 has no body and leaves the switch to reach the back-press code below; default
        // returns before getting there.
        switch (n) {
            default: {
                // Reset request: report it to the caller and close
                Intrinsics.checkNotNullParameter(patternLockActivity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("reason", "reset");
                // Result 0 is RESULT_CANCELED, and the "reset" reason extra tells the caller this
                // cancel was a reset request.
                patternLockActivity.setResult(0, intent);
                patternLockActivity.finish();
                return;
            }
            case 0: 
        }
        n = PatternLockActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(patternLockActivity, "this$0");
        patternLockActivity.onBackPressed();
    }
}
