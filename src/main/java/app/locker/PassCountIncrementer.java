/*
 * Callback that sets the unlock counter stored under pref_locker_pass_count_for_showing_ads to a
 * fixed value. It keeps the count seen when it was built and, when invoked, writes that count plus
 * one through the shared preferences from AppOpenAdManager, then returns Unit. The type only picks
 * a switch branch, and every branch writes the same key the same way.
 */
package app.locker;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.AppOpenAdManager;

import app.common.functions.ActionCallback;
import app.common.lambda.BaseLambda;
import app.common.types.UnitValue;

public final class PassCountIncrementer extends BaseLambda implements ActionCallback {
    public final int type;
    public final int count;

    /**
     * The argument order differs from the field order: the first argument is the count and the
     * second is the type, so new PassCountIncrementer(4, 2) stores count 4 and type 2.
     */
    public PassCountIncrementer(int i, int i2) {
        super(0);
        this.type = i2;
        this.count = i;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same work, so any type value behaves alike.
        int i = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                saveCount();
                return unit;
            case 1:
                saveCount();
                return unit;
            default:
                saveCount();
                return unit;
        }
    }

    /**
     * Writes count + 1, so 4 becomes 5. This overwrites whatever the key holds now, so any
     * increment made elsewhere since construction is replaced rather than added to.
     */
    public final void saveCount() {
        switch (this.type) {
            case 0: {
                int newCount = this.count + 1;
                SharedPreferences sharedPreferences = AppOpenAdManager.sharedPreferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
                    edit.putInt("pref_locker_pass_count_for_showing_ads", newCount);
                    edit.apply();
                    return;
                }
                // An unset shared preferences object throws here instead of skipping the write.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            case 1: {
                int newCount2 = this.count + 1;
                SharedPreferences sharedPreferences2 = AppOpenAdManager.sharedPreferences;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    Intrinsics.checkNotNullExpressionValue(edit2, "sharedPreferences.edit()");
                    edit2.putInt("pref_locker_pass_count_for_showing_ads", newCount2);
                    edit2.apply();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            default: {
                int newCount3 = this.count + 1;
                SharedPreferences sharedPreferences3 = AppOpenAdManager.sharedPreferences;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    Intrinsics.checkNotNullExpressionValue(edit3, "sharedPreferences.edit()");
                    edit3.putInt("pref_locker_pass_count_for_showing_ads", newCount3);
                    edit3.apply();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
    }
}
