/*
 * Base screen that shows pictures in a ViewPager2 under a toolbar menu. Subclasses supply the
 * views, listeners, data loading, view model and screen tag through abstract hooks. onCreate binds
 * every view, builds and attaches the adapter, then calls setupViews, initOptional,
 * updateMenuVisibility and setupListeners in that order; it reloads data at once only when storage
 * permission is already held. It also bumps a persisted show counter, loads a native ad and may
 * preload a rewarded or interstitial download ad, chosen by strings that ok.t returns. onStart
 * stamps startTime, which onStop turns into a time-spent analytics event.
 */
package app.ai.avatar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.FavoritePicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ForYouPicDetailActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import app.actions.ActivityHolderAction;
import app.ads.AdDismissHelper;
import app.ads.AdFlags;
import app.ads.AdRequestFlags;
import ads.AdLoader;
import app.ads.nativecache.SecondNativeAdCache;
import app.ads.reward.AdLoadResultCallback;
import app.ads.reward.RewardedAdCache;
import app.ads.reward.AdLoadCompletionCallback;
import app.ads.reward.AdLoadCallbackAdapter;
import app.ads.reward.SecondaryRewardedAdCache;
import app.ads2.InterstitialAdManager;
import app.ads2.SwitchableAdCallback;
import app.ads2.DualRunnableCallback;
import app.ads2.PicDownloadInterstitialManager;
import app.analytics.events.EventTracker;
import app.ads3.AppOpenAdManager;
import app.avatar.PictureDetailAdapter;
import app.avatar.PictureViewHolder;
import app.avatar.ProfilePictureLoadContinuation;
import model.AvatarStore;
import app.avatar2.BaseViewModel;
import app.avatar2.FileDownloadJob;
import app.avatar2.PathSaveJob;
import app.avatar2.PermissionCheckJob;
import app.avatar2.SplashTimeoutJob;
import listener.AdLoadListener;
import app.collections.ListHelper;
import app.download.DownloadRequest;
import app.storage.FileUtils;
import kotlin.jvm.functions.Function0;
import app.inference.ScopeFactory;
import app.inference.FileSaver;
import app.lifecycle.AttributeReaderHolder;
import app.locker.LockState;
import app.locker.ServiceFactory;
import app.omid.CoroutineBuilders;
import app.omid.IntentUtils;
import app.pager.PageChangeListener;
import text.StringChecks;

public abstract class BaseDetailActivity extends BaseAdActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set by onAdSkipped and reset to false by every showAdIfNeeded call; it only matters there,
     * together with isAdEnabled and resultLaunched.
     */
    public boolean awaitingResult;
    public FrameLayout bottomBannerContainer;
    public AppCompatImageView emptyImage;
    public AppCompatTextView emptyText;
    /**
     * Number of times this screen has been created: read from shared preferences plus one in
     * onCreate, written back, then passed to AdDismissHelper.maybeShowDismissAd.
     */
    public long showCount;
    /**
     * Wall-clock millis of the latest onStart; onStop subtracts it to report time spent.
     */
    public long startTime;
    public TextView nameView;
    public ViewPager2 pager;
    public String sourcePath;
    public PictureDetailAdapter viewPagerAdapter;
    public int lastPosition = -1;
    public int slideCount;
    public boolean unsorted;
    /**
     * Starts as an empty reference, so get() yields null when onCreate finds no RecyclerView as
     * the pager's first child.
     */
    public WeakReference recyclerRef = new WeakReference<>(null);
    /**
     * Both launchers are created at field initialisation, before onCreate runs;
     * secondResultLauncher is the one showAdIfNeeded uses for the lock intent.
     */
    public final ActivityResultLauncher resultLauncher = l(new DetailMenuHandler(this, 0), new c.i_2()
    );
    public final ActivityResultLauncher secondResultLauncher = l(new DetailMenuHandler(this, 1), new c.i_2()
    );
    /**
     * Once true it stays true, so the lock intent is launched at most once per activity instance.
     */
    public boolean resultLaunched;
    public Toolbar toolbar;
    public FrameLayout loadingView;
    public DeletePhotoDialog pendingTask;

    public abstract void setupViews();
    public void initOptional() {}
    public abstract void setupListeners();
    public abstract void reloadData();
    public abstract BaseViewModel getViewModel();
    public abstract String getScreenTag();

    /**
     * Outcome of a rewarded download attempt. True starts the holder's download. False relaunches
     * the picture-load continuation on the holder's scope and toasts that the download failed
     * because the rewarded ad was not finished.
     */
    public static final void handleRewardResult(BaseDetailActivity activity, PictureViewHolder holder, boolean z) {
        if (z) {
            holder.startDownload();
        } else {
            CoroutineBuilders.launch(holder.scope, null, new ProfilePictureLoadContinuation(holder, null), 3);
            Toast.makeText(activity, R.string.download_failed_by_unfinished_rewarded_ad, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True only when ok.t for key ad_dld_type (default empty) equals "reward". It picks the
     * rewarded download path over the interstitial one and is also passed to the adapter.
     */
    public static boolean isRewardDownload() {
        return Intrinsics.areEqual(ok.t("ad_dld_type", ""), "reward");
    }

    /**
     * Routes a picture location to a view-model job. A URI whose scheme starts with http becomes a
     * DownloadRequest run by FileDownloadJob; anything else goes to PathSaveJob as a file path.
     * For example, a string with scheme https is downloaded, while a plain path with no scheme is
     * saved by path.
     */
    public static final void downloadFile(BaseDetailActivity activity, String s) {
        Uri uri = Uri.parse(s);
        boolean isHttp;
        // A null URI and a null scheme both count as not http.
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null) {
                isHttp = StringChecks.startsWith(scheme, "http");
                if (true != isHttp) {
                    isHttp = false;
                }
            } else {
                isHttp = false;
            }
        } else {
            isHttp = false;
        }
        BaseViewModel viewModel = activity.getViewModel();
        if (isHttp) {
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            DownloadRequest request = FileSaver.createDownloadRequest(applicationContext, s);
            viewModel.getClass();
            CoroutineBuilders.launch(AttributeReaderHolder.viewModelScope(viewModel), null, new FileDownloadJob(request, viewModel, null), 3);
        } else {
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(s, "filePath");
            // Non-http input is treated as a local path and saved on the view model's scope.
            CoroutineBuilders.launch(AttributeReaderHolder.viewModelScope(viewModel), null, new PathSaveJob(viewModel, s, null), 3);
        }
    }

    /**
     * Takes the adapter item at the pager's current index through ListHelper.getOrNull;
     * updateFavoriteIcon treats a null result as no picture and does nothing.
     */
    public final AvatarStore getCurrentPic() {
        PictureDetailAdapter adapter = getViewPagerAdapter();
        return (AvatarStore) ListHelper.getOrNull(getPager().getCurrentItem(), adapter.items);
    }
    /**
     * pager is assigned in onCreate; any earlier call throws through
     * throwUninitializedPropertyAccessException, so the throw null after it is never reached.
     * getToolbar and getViewPagerAdapter follow the same rule.
     */
    public final ViewPager2 getPager()
    {
        ViewPager2 p=pager;
        if(p==null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("pager");
            throw null;
        }
        return p;
    }
    public final Toolbar getToolbar()
    {
        Toolbar t=this.toolbar;
        if(t==null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        return t;
    }
    public final PictureDetailAdapter getViewPagerAdapter()
    {
        PictureDetailAdapter a=this.viewPagerAdapter;
        if(a==null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        return a;
    }
    /**
     * The id is ignored: every item it is asked about is hidden in ForYouPicDetailActivity and
     * shown in any other subclass that does not override this.
     */
    public boolean showsMenuItem(int i) {
        return !(this instanceof ForYouPicDetailActivity);
    }

    /**
     * Must run after the menu is inflated in onCreate, since it looks up each item by id.
     */
    public final void updateMenuVisibility() {
        Menu menu = getToolbar().getMenu();
        menu.findItem(R.id.delete).setVisible(showsMenuItem(R.id.delete));
        menu.findItem(R.id.share).setVisible(showsMenuItem(R.id.share));
        menu.findItem(R.id.favorite).setVisible(showsMenuItem(R.id.favorite));
        menu.findItem(R.id.set_wa_profile).setVisible(showsMenuItem(R.id.set_wa_profile));
        menu.findItem(R.id.lock).setVisible(showsMenuItem(R.id.lock));
        // The newfeat item needs a positive ad_lockok_show_criteria value (default 3) and an
        // enabled LockState. For example, a value of 0 hides it even with the lock enabled.
        menu.findItem(R.id.newfeat).setVisible(((int) ok.s("ad_lockok_show_criteria", 3L)) > 0 && LockState.getInstance().enabled);
    }

    /**
     * Interstitial download flow. With a valid cached ad, it shows the ad with refresh and lambda
     * wrapped in SafeCallTask and passed together in one DualRunnableCallback; onDismiss and
     * onFail are not used on that path. Without a valid ad, it invokes onDismiss at once if given,
     * then starts a load whose callback wraps onFail.
     */
    public final void showInterstitialAd(Function0 onDismiss, Function0 onFail, RefreshTask refresh, StringLambda lambda)
    {
        app.common.types.e_2 flag= AdDismissHelper.flagA;
        if (((PicDownloadInterstitialManager)flag.a()).isAdCacheValid())
        {
            SafeCallTask safeLambda=new SafeCallTask(lambda, 0);
            SafeCallTask safeRefresh=new SafeCallTask(refresh, 1);
            InterstitialAdManager obj=(PicDownloadInterstitialManager) flag.a();
            obj.showAd(this, new DualRunnableCallback(safeRefresh, safeLambda, 2));
        }
        else
        {
            if (onDismiss!=null)
                onDismiss.invoke();
            SafeCallTask safeFail=new SafeCallTask(onFail, 2);
            InterstitialAdManager obj=(PicDownloadInterstitialManager) flag.a();
            obj.loadAd(this, new SwitchableAdCallback(safeFail, 3));
        }
    }

    /**
     * Rewarded download flow, shaped like showInterstitialAd. A loaded rewardedAd is shown with
     * lambda feeding the result callback and stringLambda feeding the completion callback. With no
     * ad, onDismiss runs at once if non-null and a load starts with onFail wrapped in its adapter.
     */
    public final void showRewardAd(Function0 onDismiss, Function0 onFail, BooleanLambda lambda, StringLambda stringLambda)
    {
        RewardedAdCache cache=(SecondaryRewardedAdCache) AdRequestFlags.primaryRequestFlag.a();
        if (cache.rewardedAd!=null)
        {
            ActivityHolderAction action=new ActivityHolderAction(3, lambda);
            SafeCallTask safe=new SafeCallTask(stringLambda, 3);
            // The same rewardRef instance is handed to both callbacks below.
            sb.h_2 rewardRef=new sb.h_2();
            AdLoadResultCallback e=new AdLoadResultCallback(action, rewardRef, null, 1);
            cache.showAd(this,e,new AdLoadCompletionCallback(safe, rewardRef, 1));
        }
        else
        {
            if (onDismiss!=null)
                onDismiss.invoke();
            SafeCallTask safeFail=new SafeCallTask(onFail, 4);
            cache.loadAd(this, new AdLoadCallbackAdapter(safeFail));
        }
    }

    /**
     * Switches between the selected and unselected favorite drawables using the current picture's
     * favorite flag; with no current picture the icon is left unchanged.
     */
    public final void updateFavoriteIcon()
    {
        MenuItem item;
        AvatarStore pic=getCurrentPic();
        if (pic!=null)
        {
            item=getToolbar().getMenu().findItem(R.id.favorite);
            item.setIcon(pic.favorite? R.drawable.ic_menu_favorite_selected: R.drawable.ic_menu_favorite_unselected);
        }
    }
    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getScreenTag();
        setContentView(R.layout.activity_profile_pic_detail);
        View v;
        v=findViewById(R.id.toolBar);
        Intrinsics.checkNotNullExpressionValue(v,"findViewById<Toolbar>(R.id.toolBar)");
        // toolbar must be set before the getToolbar calls that follow, or the accessor throws.
        this.toolbar=((Toolbar) v);
        getToolbar().inflateMenu(R.menu.menu_profile_pic_detail);
        getToolbar().setOnMenuItemClickListener(new DetailMenuHandler(this, 2));
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new ViewClickListener(0,this));
        boolean enable = isRewardDownload();
        // The first adapter flag is false only for FavoritePicDetailActivity; the second follows
        // isRewardDownload.
        viewPagerAdapter=(new PictureDetailAdapter(!(this instanceof FavoritePicDetailActivity),enable));
        getViewPagerAdapter().listener=(new ActivityHolder(this));
        View view = findViewById(R.id.pager);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.pager)");
        pager=((ViewPager2) view);
        // ViewPager2 keeps its pages in an inner RecyclerView; when present, it is kept here only
        // through a WeakReference.
        if (getPager().getChildCount() > 0) {
            View t = getPager().getChildAt(0);
            if (t instanceof RecyclerView) {
                recyclerRef=new WeakReference(t);
            }
        }
        getPager().setAdapter(getViewPagerAdapter());
        ViewPager2 pagerRef=getPager();

        {
            int i=1;
            // The value 1 is the kind for PageChangeListener and the back callbacks; i + 1 = 2 is
            // the kind for the ad-loaded action and AdLoadListener.
            PageChangeListener listener=new PageChangeListener(this,i);
            // registers the page change callback on the pager
            pagerRef.registerOnPageChangeCallback(listener);
            View view2 = findViewById(R.id.name);
            Intrinsics.checkNotNullExpressionValue(view2, "findViewById(R.id.name)");
            nameView = (TextView) view2;

            View view3 = findViewById(R.id.bottom_banner_container);
            Intrinsics.checkNotNullExpressionValue(view3, "findViewById(R.id.bottom_banner_container)");
            bottomBannerContainer = (FrameLayout) view3;

            View view4 = findViewById(R.id.loading);
            Intrinsics.checkNotNullExpressionValue(view4, "findViewById(R.id.loading)");
            loadingView = (FrameLayout) view4;

            View view5 = findViewById(R.id.iv_empty);
            Intrinsics.checkNotNullExpressionValue(view5, "findViewById(R.id.iv_empty)");
            emptyImage = (AppCompatImageView) view5;

            View view6 = findViewById(R.id.tv_empty);
            Intrinsics.checkNotNullExpressionValue(view6, "findViewById(R.id.tv_empty)");
            emptyText = (AppCompatTextView) view6;

            // The subclass hooks run only after every view field above is assigned, so they can
            // use those fields and accessors.
            setupViews();
            initOptional();
            updateMenuVisibility();
            // Reads the visibility that updateMenuVisibility has just set, so the lock event is
            // logged only when that item is shown.
            if (getToolbar().getMenu().findItem(R.id.lock).isVisible()) {
                EventTracker.logLockEvent("show", "detail");
            }
            setupListeners();
            // Without permission, no data is loaded here; onStoragePermissionGranted calls
            // reloadData later.
            if (checkStoragePermission())
                reloadData();
            SharedPreferences prefs = AppOpenAdManager.sharedPreferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Stored count plus one: a stored 4 gives showCount 5, which is written back so the
            // next creation reads 5.
            showCount = Long.valueOf(prefs.getLong("profile_pic_detail_activity_show_count", 0) + 1);
            SharedPreferences prefs2 = AppOpenAdManager.sharedPreferences;
            if (prefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor = prefs2.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
            Intrinsics.checkNotNull(showCount);
            editor.putLong("profile_pic_detail_activity_show_count", showCount);
            editor.apply();
            ActivityHolderAction loadedAction = new ActivityHolderAction(i + 1, this);
            DismissAction action = new DismissAction(this, 0);
            // A native ad is requested on every creation, with the ActivityHolderAction and
            // DismissAction above passed into its listener.
            AdLoader loader = (SecondNativeAdCache) AdFlags.primaryFlag.a();
            loader.getClass();
            loader.load(this, new AdLoadListener(loader, loadedAction, action, i + 1));
            // Download ads are preloaded here unless ad_dld_load_timing equals "dld". The rewarded
            // cache loads only when enabled; otherwise the interstitial manager loads with
            // FACTORY_23 in its callback.
            if (!Intrinsics.areEqual(ok.t("ad_dld_load_timing", ""), "dld")) {
                if (isRewardDownload()) {
                    RewardedAdCache cache = (SecondaryRewardedAdCache) AdRequestFlags.primaryRequestFlag.a();
                    if (cache.enabled) {
                        cache.loadAd(this, null);
                    }
                } else {
                    ServiceFactory w0 = ServiceFactory.FACTORY_23;
                    InterstitialAdManager obj = (PicDownloadInterstitialManager) AdDismissHelper.flagA.a();
                    obj.loadAd(this, new SwitchableAdCallback(w0, 3));
                }
            }
            // The show count goes to maybeShowDismissAd unless ad_dtllve_load_timing equals
            // "enterapp".
            if (!Intrinsics.areEqual(ok.t("ad_dtllve_load_timing", ""), "enterapp"))
                AdDismissHelper.maybeShowDismissAd(this, showCount, ServiceFactory.FACTORY_24);
            // API 33 and later register through getOnBackInvokedDispatcher; older versions add a
            // callback to the OnBackPressedDispatcher tied to this activity's lifecycle.
            if (Build.VERSION.SDK_INT >= 33)
                androidx.activity.k_2.f(getOnBackInvokedDispatcher(), new androidx.activity.o_2(i,this));
            else {
                androidx.fragment.app.j0_2 j0_ = new androidx.fragment.app.j0_2(i, this);
                getOnBackPressedDispatcher().addCallback(this, j0_);
            }
            return;
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        getViewPagerAdapter();
        // Builds a fresh scope and cancels its job; the IllegalStateException is thrown only if
        // that scope's context holds no Job. A back navigation event is logged afterwards.
        kotlinx.coroutines.CompletableJob supervisor = ScopeFactory.newJob();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.internal.c_2 scope = ScopeFactory.create(supervisor.plus(kotlinx.coroutines.internal.l_2.a));
        kotlinx.coroutines.Job.Key w0 = kotlinx.coroutines.Job.Key;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.X.get(w0);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(null);
        EventTracker.logNavigation("back", null, null);
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent() inside reloadData returns the new intent, not
        // the one that started the activity.
        setIntent(intent);
        reloadData();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        BaseViewModel viewModel=getViewModel();
        String s=ok.t("applock_3rd_party_pkg", "com.applock.ultra.privacy.locker.security.applockultra");
        String s1=sourcePath;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(s, "packageName");
        // Every start launches PermissionCheckJob with the current sourcePath, which may still be
        // null, and the package name that ok.t returns for applock_3rd_party_pkg.
        CoroutineBuilders.launch(AttributeReaderHolder.viewModelScope(viewModel), null, new PermissionCheckJob(s1, viewModel, this, s, null), 3);
        startTime=System.currentTimeMillis();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        // Time since the latest onStart: started at 10000 ms and stopped at 25000 ms gives spend
        // "15000".
        long spend=System.currentTimeMillis()-startTime;
        int count=getViewPagerAdapter().getItemCount();
        boolean z=unsorted;
        int slides=slideCount;
        HashMap map=EventTracker.newParams();
        // Every value is logged as a string, with unsorted encoded as "1" or "0".
        map.put("is_unsorted",z?"1":"0");
        map.put("pic_cnt",String.valueOf(count));
        map.put("slide_cnt",String.valueOf(slides));
        map.put("spend",String.valueOf(spend));
        EventTracker.logEvent("propic_detail_out", map);
    }

    @Override
    public final boolean isAdEnabled()
    {
        String s=sourcePath;
        // True only when sourcePath is set and FileUtils reports it as a locked path or a locked
        // folder.
        if (s!=null)
        {
            FileUtils fileUtils=FileUtils.INSTANCE;
            if (FileUtils.isLockedPath(s)||FileUtils.isLockedFolder(s))
                return true;
        }
        return false;
    }

    @Override
    public final void onAdSkipped()
    {
        awaitingResult=true;
    }

    @Override
    public final void showAdIfNeeded()
    {
        showAdByType();
        // showAdByType always runs first. The lock intent is launched only when isAdEnabled holds,
        // onAdSkipped has flagged a pending result and no launch has happened yet. A null intent
        // leaves resultLaunched false, so a later call can try again.
        if (isAdEnabled()&&awaitingResult&&!resultLaunched)
        {
            Intent intent=IntentUtils.getLockIntent(this);
            if (intent!=null)
            {
                secondResultLauncher.launch(intent);
                resultLaunched=true;
            }
        }
        // Reset on every call, so one onAdSkipped flag applies to only the next showAdIfNeeded.
        awaitingResult = false;
    }

    @Override
    public final void onStoragePermissionGranted()
    {
        reloadData();
    }

    @Override
    public final void showAdByType()
    {
        getScreenTag();
        // loadingView is assigned in onCreate; calling this earlier throws.
        View view = loadingView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        // The loading overlay appears before the timeout job and the superclass
        // ad flow start.
        view.setVisibility(View.VISIBLE);
        BaseViewModel viewModel=getViewModel();
        viewModel.getClass();
        // SplashTimeoutJob runs on the view model's scope.
        CoroutineBuilders.launch(AttributeReaderHolder.viewModelScope(viewModel), null, new SplashTimeoutJob(viewModel, null), 3);
        super.showAdByType();
    }
}
