/*
 * Coroutine body that adds delta to today's stored count of manipulate-pic rewards and publishes
 * how many remain. It reads the last-operation time to decide whether the stored count still
 * applies, writes the new count back, and sets rewardTimesLive to the remote "reward_times" limit
 * (5 given as the default) minus the count, floored at zero. It reads the last-operation time but
 * never writes it.
 */
package app.avatar2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.lifecycle.MutableLiveData;
import app.ads3.AppOpenAdManager;
import app.omid.ResultKt;
import app.continuation.Continuation;
import function.Function2;
import app.common.types.Unit;
import scope.CoroutineScope;
import suspension.SuspendLambda;

public final class RewardTimesUpdate extends SuspendLambda implements Function2 {
    public final ManipulatePicViewModel viewModel;
    /**
     * delta can be negative; the stored count is clamped so that it never drops below zero.
     */
    public final int delta;

    public RewardTimesUpdate(ManipulatePicViewModel profilePicViewModel3, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profilePicViewModel3;
        this.delta = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardTimesUpdate(this.viewModel, this.delta, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardTimesUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.checkResult(obj);
        ManipulatePicViewModel profilePicViewModel3 = this.viewModel;
        AppOpenAdManager appOpenAdManager = profilePicViewModel3.spManager;
        appOpenAdManager.getClass();
        // Throws if AppOpenAdManager.sharedPreferences was never initialized.
        SharedPreferences sharedPreferences = AppOpenAdManager.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A value of 0 means no operation was recorded, so counting starts from 0.
        long lastOpTime = sharedPreferences.getLong("pref_manipulate_pic_last_op_time", 0);
        long jCurrentTimeMillis = System.currentTimeMillis();
        AppOpenAdManager appOpenAdManager2 = profilePicViewModel3.spManager;
        int intPref = 0;
        // The stored count carries over only while the last operation is not on an earlier day
        if (lastOpTime != 0) {
            Date date = new Date(lastOpTime);
            Date date2 = new Date(jCurrentTimeMillis);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            // The count is kept if now is not after the last time, or if both fall on the same
            // yyyyMMdd day in the default time zone; otherwise it restarts at 0.
            if (!date2.after(date) || Intrinsics.areEqual(simpleDateFormat.format(date), simpleDateFormat.format(date2))) {
                appOpenAdManager2.getClass();
                intPref = Math.max(AppOpenAdManager.getIntPref("pref_manipulate_pic_reward_times"), 0);
            }
        }
        // With a stored 4 and a delta of 1, the value written is 5; any sum below 0 is written as
        // 0.
        int iMax = Math.max(intPref + this.delta, 0);
        appOpenAdManager2.getClass();
        AppOpenAdManager.putIntPref(iMax, "pref_manipulate_pic_reward_times");
        ok remoteConfig = profilePicViewModel3.remoteConfig;
        remoteConfig.getClass();
        // With the default limit of 5 and a count of 2, remaining is 3. A count of 7 gives -2,
        // which is published as 0.
        int remaining = ((int) ok.s("reward_times", 5L)) - iMax;
        remoteConfig.getClass();
        int iMin = Math.min(remaining, (int) ok.s("reward_times", 5L));
        MutableLiveData rewardTimesLive = profilePicViewModel3.rewardTimesLive;
        int iMax2 = Math.max(iMin, 0);
        // setValue must run on the main thread, so this body must be dispatched there.
        rewardTimesLive.setValue(new Integer(iMax2));
        return Unit.INSTANCE;
    }
}
