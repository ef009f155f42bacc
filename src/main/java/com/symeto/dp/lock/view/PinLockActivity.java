/*
 * Shows a PIN entry screen for a locked app, titled from the "app_name" extra, and builds a
 * PinViewModel from the "code" extra. onCreate wires the ten digit keys to one shared click
 * listener and gives the back and reset buttons their own listeners. It then observes the view
 * model's pinStatus and pinSaved. Around this it drives the shared ad controller in AdHolder,
 * passing type 2 on every call: it registers the ad container and hides the lock before the view
 * model exists, calls showLock last, logs back presses, and has onDestroy release the shared
 * PinAdLoader ad.
 */
package com.symeto.dp.lock.view;

import android.view.WindowManager;

import app.core.z0_2;
import app.inference.AdHolder;
import app.lock.CoroutineActivity;
import app.lock.PinLockClickListener;
import app.lock.PinLockObserver;
import app.locker.LockerAdsController;
import app.security.PinViewModel;
import app.security.ViewModelFactory;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.an;
import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.lock.widget.IndicatorDots;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.ads.nativead.AdViewLoader;
import app.ads.nativead.PinAdLoader;

import n5.b0_2;

import app.addata.AdData;

import app.room.Preconditions;

public final class PinLockActivity extends CoroutineActivity {
    public static final int DEFAULT_TYPE = 0;
    public ViewGroup adContainer;
    public PinViewModel viewModel;
    public IndicatorDots indicatorDots = null;
    /**
     * Set in onCreate just before showLock, after both observers are attached; stays 0 when the
     * "code" extra is missing.
     */
    public long startTime = 0;
    /**
     * Shared by all ten digit keys; the back and reset buttons each get their own instance with a
     * different int argument.
     */
    public final PinLockClickListener pinClickListener = new PinLockClickListener(this, 2);

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        LockerAdsController lockerAdsController = AdHolder.controller;
        if (lockerAdsController != null) {
            lockerAdsController.logBackPress(2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps the PIN pad out of screenshots and the recents thumbnail,
        // and it is set before any content is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_pin_lock);
        String stringExtra = getIntent().getStringExtra("code");
        // Without a "code" extra the activity finishes before any listener, ad container or view
        // model is set up, so onDestroy can later run with viewModel unset.
        if (stringExtra == null) {
            finish();
            return;
        }
        String stringExtra2 = getIntent().getStringExtra("app_name");
        ((TextView) findViewById(R.id.name)).setText(stringExtra2);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new PinLockClickListener(this, 0));
        View findViewById = findViewById(R.id.indicator_dots);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.indicator_dots)");
        this.indicatorDots = (IndicatorDots) findViewById;
        ((TextView) findViewById(R.id.pin_0)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_1)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_2)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_3)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_4)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_5)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_6)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_7)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_8)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.pin_9)).setOnClickListener(this.pinClickListener);
        ((TextView) findViewById(R.id.reset)).setOnClickListener(new PinLockClickListener(this, 1));
        View findViewById2 = findViewById(R.id.ad_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.ad_container)");
        ViewGroup viewGroup = (ViewGroup) findViewById2;
        this.adContainer = viewGroup;
        // registerContainer is static, yet it is only called when a controller instance exists,
        // matching the null checks around every other controller call.
        if (AdHolder.controller != null) {
            LockerAdsController.registerContainer(2, viewGroup);
        }
        LockerAdsController lockerAdsController = AdHolder.controller;
        if (lockerAdsController != null) {
            lockerAdsController.hideLock(2);
        }
        // The factory receives the "code" extra and the constant 1; this is the only way the PIN
        // from the intent reaches the view model.
        this.viewModel = (PinViewModel) new z0_2(this, new ViewModelFactory(stringExtra, 1)).get(PinViewModel.class);
        PinViewModel pinViewModel = this.viewModel;
        // A lateinit-style guard: viewModel was just assigned, so this throws only if the lookup
        // returned null.
        if (pinViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers take the activity as owner, so their callbacks follow its lifecycle.
        pinViewModel.pinStatus.observe(this, new PinLockObserver(this, 0));
        PinViewModel pinViewModel2 = this.viewModel;
        if (pinViewModel2 != null) {
            pinViewModel2.pinSaved.observe(this, new PinLockObserver(this, 1));
            this.startTime = System.currentTimeMillis();
            LockerAdsController lockerAdsController2 = AdHolder.controller;
            if (lockerAdsController2 != null) {
                // showLock comes after hideLock and after the container was registered, so the
                // controller already holds the ad container when asked to show.
                lockerAdsController2.showLock(this, 2);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The shared PinAdLoader is torn down only when a controller is present; checkEnumNotNull
        // guards the constant type 2.
        if (AdHolder.controller != null) {
            Preconditions.checkEnumNotNull(2, "type");
            AdViewLoader adSession = PinAdLoader.INSTANCE;
            AdData adData = adSession.data;
            if (adData != null) {
                // A RemoteException from releasing the ad is logged and swallowed, so the fields
                // below are cleared whether or not the call succeeded.
                try {
                    ((an) adData).a.y();
                } catch (RemoteException e) {
                    b0_2.l("", e);
                }
            }
            // Leaves the singleton loader with no ad, no listener and the destroyed flag set once
            // this activity is gone.
            adSession.data = null;
            adSession.destroyed = true;
            adSession.listener = null;
        }
    }
}
