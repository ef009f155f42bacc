/*
 * Observes PinLockActivity data in one of two modes picked by the action code. Code 0 receives the
 * current PIN length and redraws the IndicatorDots view. Any other code receives a Resource whose
 * content is the check result. A true result reports the elapsed unlock time to the ad controller
 * if one is set, returns RESULT_OK and finishes; any other result launches WrongPinTask on the
 * activity. The dot update keeps indicatorDots.reserved equal to the last length drawn and
 * compares each new length with it to decide which dot changes.
 */
package app.lock;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.locker.LockerAdsController;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.lock.view.PinLockActivity;
import com.symeto.dp.lock.widget.IndicatorDots;

import events.Resource;

import helpers.Builders;

import app.inference.AdHolder;

public final class PinLockObserver implements Observer {
    public final int action;
    public final PinLockActivity host;

    public PinLockObserver(PinLockActivity host, int n) {
        this.action = n;
        this.host = host;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.action;
        PinLockActivity pinLockActivity = this.host;
        switch (n) {
            default: {
                Resource resource = (Resource)object;
                n = PinLockActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(pinLockActivity, "this$0");
                // Comparing against TRUE means a null content counts as a wrong PIN and goes to
                // WrongPinTask.
                if (Intrinsics.areEqual((Boolean)resource.getContent(), Boolean.TRUE)) {
                    // Milliseconds since startTime; a start 1500 ms ago gives 1500.
                    long l = System.currentTimeMillis() - pinLockActivity.startTime;
                    LockerAdsController listener = AdHolder.controller;
                    // With no controller set the report is skipped, but the unlock still
                    // completes.
                    if (listener != null) {
                        listener.onPassUnlocked(pinLockActivity, 2, l);
                    }
                    // -1 is RESULT_OK, the success counterpart of the reset path's 0.
                    pinLockActivity.setResult(-1);
                    pinLockActivity.finish();
                    return;
                }
                Builders.launch(pinLockActivity, null, new WrongPinTask(pinLockActivity, null), 3);
                return;
            }
            case 0: 
        }
        Integer len = (Integer)object;
        n = PinLockActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(pinLockActivity, "this$0");
        IndicatorDots indicatorDots = pinLockActivity.indicatorDots;
        if (indicatorDots != null) {
            Intrinsics.checkNotNullExpressionValue(len, "len");
            int n4 = len;
            // Type 0 keeps a fixed row of child dots and recolours them; any other type adds and
            // removes dot views.
            if (indicatorDots.indicatorType == 0) {
                // Fixed dots: recolour the dot at the changed position
                if (n4 > 0) {
                    // With reserved 3, a length of 4 fills child 3, the fourth dot; a length of 2
                    // empties child 2. Only one dot changes per update.
                    if (n4 >= indicatorDots.reserved) {
                        indicatorDots.getChildAt(n4 - 1).setBackgroundResource(indicatorDots.filledDrawable);
                    } else {
                        indicatorDots.getChildAt(n4).setBackgroundResource(indicatorDots.emptyDrawable);
                    }
                    indicatorDots.reserved = n4;
                    return;
                }
                // Length 0 empties every child; reserved is then reset to 0 below.
                for (int n3 = 0; n3 < indicatorDots.getChildCount(); n3++) {
                    indicatorDots.getChildAt(n3).setBackgroundResource(indicatorDots.emptyDrawable);
                }
            } else {
                // Dynamic dots: add or remove one dot per entered digit
                if (n4 > 0) {
                    // With reserved 2, a length of 3 adds a filled dot at index 2; a length of 1
                    // removes the view at index 1.
                    if (n4 > indicatorDots.reserved) {
                        View view = new View(indicatorDots.getContext());
                        view.setBackgroundResource(indicatorDots.filledDrawable);
                        // Each new dot is a dotDiameter square with dotSpacing margin on its left
                        // and right.
                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(indicatorDots.dotDiameter, indicatorDots.dotDiameter);
                        int dotSpacing = indicatorDots.dotSpacing;
                        params.setMargins(dotSpacing, 0, dotSpacing, 0);
                        view.setLayoutParams(params);
                        indicatorDots.addView(view, n4 - 1);
                    } else {
                        indicatorDots.removeViewAt(n4);
                    }
                    indicatorDots.reserved = n4;
                    return;
                }
                indicatorDots.removeAllViews();
            }
            // Both zero-length paths end here, so the next digit is compared against 0.
            indicatorDots.reserved = 0;
            return;
        }
        // A missing indicatorDots view ends in throwUninitializedPropertyAccessException and a
        // throw.
        Intrinsics.throwUninitializedPropertyAccessException("indicatorDots");
        throw null;
    }
}
