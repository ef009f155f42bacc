/*
 * Pattern-entry lock screen that requires a code extra, shows the name from app_name, and wires
 * the back and reset buttons. It also attaches a listener to the pattern view and observes a view
 * model built from the code. The ads controller, when present, receives the ad container and hide
 * and show calls with screen code 1. onDestroy releases the native ad held by PatternAdLoader.
 */
package com.symeto.dp.lock.view;

import app.addata.AdData;
import app.ads.nativead.AdViewLoader;
import app.ads.nativead.PatternAdLoader;
import app.core.z0_2;
import app.inference.AdHolder;
import app.lock.ActivityHolder;
import app.lock.CoroutineActivity;
import app.lock.PatternLockNavListener;
import app.locker.LockerAdsController;
import n5.b0_2;
import app.observe.StateObserver;
import app.security.PasswordViewModel;
import app.security.ViewModelFactory;
import app.room.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.an;
import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.lock.widget.patternlockview.PatternLockView;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class PatternLockActivity extends CoroutineActivity {
    public static final int DEFAULT_FLAG = 0;
    public PasswordViewModel viewModel;
    public PatternLockView patternLockView;
    public ViewGroup adContainer;
    public long startTimeMillis;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The base handling runs first. The back press is then reported with code 1, this screen's
        // code, only when an ads controller exists.
        LockerAdsController controller = AdHolder.controller;
        if (controller != null) {
            controller.logBackPress(1);
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prevent screenshot and recent apps preview
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_pattern_lock);

        String code = getIntent().getStringExtra("code");
        // Without a code extra the activity finishes at once, and none of the views, listeners or
        // the view model are set up. onDestroy still runs its ad cleanup.
        if (code == null) {
            finish();
        } else {
            String s = getIntent().getStringExtra("app_name");

            TextView textView = findViewById(R.id.name);

            textView.setText(s);

            ((ImageView) findViewById(R.id.back)).setOnClickListener(
                    new PatternLockNavListener(this, 0));

            ((TextView) findViewById(R.id.reset)).setOnClickListener(
                    new PatternLockNavListener(this, 1));

            View viewById = findViewById(R.id.pattern_lock_view);
            Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.pattern_lock_view)");
            PatternLockView patternLockView1 = this.patternLockView = (PatternLockView) viewById;

            ActivityHolder patternLockViewListener = new ActivityHolder(this);
            // ActivityHolder wraps this activity and is appended to the view's own listeners list.
            patternLockView1.listeners.add(patternLockViewListener);

            PatternLockView patternLockView3 = this.patternLockView;
            if (patternLockView3 != null) {
                patternLockView3.setViewMode(0);

                View viewById2 = findViewById(R.id.ad_container);
                Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(R.id.ad_container)");
                this.adContainer = (ViewGroup) viewById2;

                // The container is registered under type 1 before hideLock(1) and showLock(this,
                // 1), so the controller already holds it when the screen is reported as shown.
                if (AdHolder.controller != null) {
                    LockerAdsController.registerContainer(1, this.adContainer);
                }

                LockerAdsController controller = AdHolder.controller;
                if (controller != null) {
                    controller.hideLock(1);
                }


                // z0_2, with a ViewModelFactory given the code and 0, supplies the
                // PasswordViewModel. Its status is then observed with this activity as owner
                // through StateObserver(3, this).
                PasswordViewModel viewModel2 = (PasswordViewModel) new z0_2(this,
                        new ViewModelFactory(code, 0)).get(PasswordViewModel.class);
                this.viewModel = viewModel2;

                if (viewModel2 != null) {
                    viewModel2.status.observe(this, new StateObserver(3, this));

                    startTimeMillis = System.currentTimeMillis();

                    controller = AdHolder.controller;
                    if (controller != null) {
                        controller.showLock(this, 1);
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("patternLockView");
                throw null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleanup runs only when an ads controller exists. The shared PatternAdLoader slot is
        // emptied even if no ad was ever loaded.
        if (AdHolder.controller != null) {
            Preconditions.checkEnumNotNull(1, "type");
            AdViewLoader slot = PatternAdLoader.INSTANCE;
            AdData ad = slot.data;
            if (ad != null) {
                an nativeAd = (an) ad;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // y() is called on the native ad's a field. A RemoteException is logged rather
                    // than rethrown, and the slot is still cleared afterwards.
                    nativeAd.a.y();
                } catch (RemoteException e) {
                    b0_2.l("", e);
                }
            }
            // Data, destroyed flag and listener are reset together, so the slot keeps no reference
            // to this screen's ad.
            slot.data = null;
            slot.destroyed = true;
            slot.listener = null;
        }
    }
}
