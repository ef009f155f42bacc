/*
 * Runs the profile-picture main screen: it binds the toolbar, banner and loading containers,
 * builds an AvatarViewModel from the repositories held by MainApplication.sessionManager, and
 * observes its live data. MainFragment is shown only once storage permission holds, either at
 * first creation or later through onStoragePermissionGranted. Showing it also handles any image
 * shared into the app and may ask for notification permission. A shared image Uri, from the launch
 * intent or from onNewIntent, is passed to the view model as an upload job. The ad hooks inherited
 * from BaseAdActivity check which fragment fills fl_container, and they drive the pendingLaunch
 * and launched flags of a FriendsGalleryFragment there.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import adcore.AdModule;

import ads.AdLoader;
import ads.DefaultAdLoader;

import app.analytics.events.EventTracker;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.k_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0_2;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import app.inference.w0_2;

import callback.ActivityCallback;

import com.google.android.gms.internal.ads.jk1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.google.firebase.messaging.FirebaseMessaging;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import contract.RequestContract;

import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRepository;

import handler.ResultHandler;

import listener.AdLoadListener;

import permission.Permissions;

import provider.ModelProvider;

import scope.Scopes;

import app.storage.FileUtils;

import text.StringChecks;

import ui.BackStackListener;
import app.ai.avatar.BaseAdActivity;
import app.ai.avatar.ExitDialogFragment;
import app.ai.avatar.FriendsGalleryFragment;
import app.ai.avatar.MainFragment;
import app.ai.avatar.ProfilePicObserver;

import util.Coroutines;
import app.omid.IntentUtils;

import app.avatar2.AvatarViewModel;
import app.avatar2.AvatarViewModelFactory;
import app.avatar2.LaunchTimeoutJob;
import app.avatar2.UriUploadJob;

import java.util.ArrayList;
import java.util.Objects;

public final class ProfilePicMainActivity extends BaseAdActivity {
    public FrameLayout bottomBannerContainer;
    /**
     * Dismissed, if still added, and cleared in onDestroy.
     */
    public ExitDialogFragment bottomSheet;
    /**
     * Assigned in onCreate; any method that reads it earlier throws an uninitialized-property
     * exception.
     */
    public AvatarViewModel viewModel;
    /**
     * Overlay made visible by showAdByType before the base ad flow runs.
     */
    public FrameLayout loadingView;
    /**
     * Launched from showMainFragment with the POST_NOTIFICATIONS permission on API 33 and above.
     */
    public final ActivityResultLauncher permissionLauncher;

    public static final int DEFAULT_VALUE = 0;
    public static int $r8$clinit;
    public static final int DEFAULT_FLAG = 0;

    public ProfilePicMainActivity() {
        this.permissionLauncher = l(new ResultHandler(11), new RequestContract(0));
    }

    /**
     * Reads getIntent(), so onNewIntent must call setIntent first. Only an ACTION_SEND whose MIME
     * type starts with "image/" and whose stream extra is a Uri starts an upload. For example,
     * "image/png" with a content Uri launches UriUploadJob, while "text/plain", or a stream that
     * is not a Uri, does nothing.
     */
    public final void handleIncomingIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        Bundle extras = intent.getExtras();
        String.valueOf(intent);
        String.valueOf(extras);

        if (Intrinsics.areEqual("android.intent.action.SEND", action) &&
                type != null && StringChecks.startsWith(type, "image/")) {

            Parcelable parcelable;
            // API 33 and above read the stream extra through a separate helper; older versions use
            // the untyped getParcelableExtra keyed by EXTRA_STREAM.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) k_2.e(intent);
            } else {
                parcelable = intent.getParcelableExtra("android.intent.extra.STREAM");
            }

            if (parcelable instanceof Uri) {
                AvatarViewModel vm = viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Uri uri = (Uri) parcelable;
                // The upload job runs in the view model's scope, not the activity's.
                Coroutines.launch(Scopes.viewModelScope(vm), null, new UriUploadJob(vm, uri), 3);
            }
        }

        if (extras != null) {
            for (String key : extras.keySet()) {
                Objects.toString(extras.get(key));
            }
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_profile_pic_main);

        Toolbar toolbar = findViewById(R.id.toolBar);
        s(toolbar);

        w0_2 actionBar = p();
        if (actionBar != null) {
            actionBar.p(R.drawable.ic_back);
        }

        View bannerContainer = findViewById(R.id.bottom_banner_container);
        // Fails fast with the lookup text if the layout lacks this view, rather than failing later
        // at the cast.
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "findViewById(R.id.bottom_banner_container)");
        bottomBannerContainer = (FrameLayout) bannerContainer;

        View loadingContainer = findViewById(R.id.loading);
        Intrinsics.checkNotNullExpressionValue(loadingContainer, "findViewById(R.id.loading)");
        loadingView = (FrameLayout) loadingContainer;

        // Initialize ViewModel
        ProfilePicRepository repo = MainApplication.sessionManager.getProfilePicRepository();
        AvatarAIRepository aiRepo = MainApplication.sessionManager.getAvatarAIRepository();
        // The factory gets both session repositories plus adType from BaseAdActivity.
        AvatarViewModelFactory factory = new AvatarViewModelFactory(repo, adType, aiRepo);

        AvatarViewModel vm = (AvatarViewModel) new ModelProvider(this, factory).get(AvatarViewModel.class);
        this.viewModel = vm;


        // One observer class serves both live data streams and the token callback, told apart by
        // its integer argument.
        vm.profilePicLiveData.observe(this, new ProfilePicObserver(this, 1));
        vm.avatarListLiveData.observe(this, new ProfilePicObserver(this, 2));

        // Check storage permission
        if (checkStoragePermission() && bundle == null) {
            // The bundle == null check stops a recreated activity from adding a second
            // MainFragment on top of the one the fragment manager restores. Without permission,
            // the fragment waits for onStoragePermissionGranted.
            showMainFragment();
        }

        ActivityCallback listener = new ActivityCallback(6, this);

        r0_2 lifecycleListener = new r0_2(7, this);

        AdLoader adLoader = (DefaultAdLoader) AdModule.loaderProvider.get();
        // The ad loader comes from AdModule's provider. The listener receives both callbacks built
        // above.
        adLoader.load(this, new AdLoadListener(adLoader, listener, lifecycleListener, 3));

        j0_2 backCallback = new j0_2(8, this);

        e0.a(this, backCallback);

        q0_2 fragmentManager = m();

        // Attach the back stack listener to the fragment manager
        BackStackListener backStackListener = new BackStackListener(this);
        // Registered once per creation on the activity's fragment manager.
        fragmentManager.fm.addOnBackStackChangedListener(backStackListener);


        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The messaging token result is delivered to the observer created with argument 0.
        messaging.getToken()
                .addOnCompleteListener(new ProfilePicObserver(this, 0));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // isAdded guards against dismissing a sheet that was never shown or is already gone.
        if (bottomSheet != null && bottomSheet.isAdded()) {
            bottomSheet.dismiss();
        }
        bottomSheet = null;
    }


    /**
     * Returns true only when a FriendsGalleryFragment fills fl_container and the "friends_dp/"
     * folder exists. Any other fragment, or an empty container, yields false.
     */
    @Override
    public final boolean isAdEnabled() {
        Fragment rawFragment = m().B(R.id.fl_container);

        if (rawFragment instanceof FriendsGalleryFragment) {
            return FileUtils.exists("friends_dp/");
        }
        return false;
    }

    @Override
    public final void onAdSkipped() {
        Fragment rawFragment = m().B(R.id.fl_container);

        if (rawFragment != null && rawFragment instanceof FriendsGalleryFragment) {
            FriendsGalleryFragment friendsFragment = (FriendsGalleryFragment) rawFragment;
            // Marks a launch as owed so the next showAdIfNeeded can open the lock intent.
            friendsFragment.pendingLaunch = true;
        }
    }

    @Override
    public final void showAdIfNeeded() {
        // The loading overlay and timeout job start before the fragment check.
        showAdByType();

        Fragment rawFragment = m().B(R.id.fl_container);

        if (rawFragment != null && rawFragment instanceof FriendsGalleryFragment) {
            FriendsGalleryFragment friendsFragment = (FriendsGalleryFragment) rawFragment;

            // Launches at most once per fragment. For example, after onAdSkipped (pendingLaunch
            // true, launched false) with the folder present, the intent opens and launched becomes
            // true, so a second call only resets pendingLaunch.
            if (FileUtils.exists("friends_dp/")
                    && friendsFragment.pendingLaunch &&
                    !friendsFragment.launched) {

                Intent intent = IntentUtils.getLockIntent(friendsFragment.N());
                // A null lock intent leaves launched false, so a later skip can try again.
                if (intent != null) {
                    friendsFragment.launcher.launch(intent);
                    friendsFragment.launched = true;
                }
            }
            // Cleared on every pass, so a skip only affects the call that follows it.
            friendsFragment.pendingLaunch = false;
        }
    }

    @Override
    public final void onStoragePermissionGranted() {
        showMainFragment();
    }

    /**
     * Throws if called before onCreate has bound loadingView and viewModel. Otherwise it shows the
     * overlay and starts LaunchTimeoutJob, then defers to the base implementation.
     */
    @Override
    public final void showAdByType() {
        FrameLayout layout = loadingView;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        layout.setVisibility(View.VISIBLE);


        AvatarViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Coroutines.launch(Scopes.viewModelScope(vm), null, new LaunchTimeoutJob(vm), 3);

        super.showAdByType();
    }

    public final void showMainFragment() {
        // Shared images are processed here, so they are handled only once storage permission
        // holds.
        handleIncomingIntent();
        MainFragment mainFragment = new MainFragment();
        q0_2 fragmentManager = m();

        a_2 transaction = new a_2(fragmentManager);
        transaction.i(mainFragment);
        transaction.c();
        transaction.e(true);

        // AI entrance logging
        int entrance = (int) ok.s("ai_entrance", 0);
        // The "ai_entrance" value is cast to int, and the event is logged only when it is
        // positive.
        if (entrance > 0) {
            EventTracker.logPropicMainIn("aishow", null);
        }

        // Notification permission for Android 13+
        if (Build.VERSION.SDK_INT >= 33) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            boolean granted = Permissions.check(this, "android.permission.POST_NOTIFICATIONS") == 0;
            if (!granted && !jk1.w(this)) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, handleIncomingIntent would reread the original launch intent.
        setIntent(intent);
        handleIncomingIntent();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The home item is the toolbar back arrow set in onCreate; the event is consumed here.
        if (item.getItemId() == android.R.id.home) {
            e0.b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
