/*
 * Entry screen of the avatar AI flow. onCreate sets the layout and toolbar, gets an
 * AvatarAIViewModel built from the session's AvatarAIRepository, and attaches one observer to each
 * of its six states. The intro emission starts once per creation, while a purchase query starts on
 * every onResume, including the one right after onCreate. A listener is added to
 * BillingRepository's static pendingRequests in onCreate and removed in onDestroy, which also
 * marks the repository done. showFullScreenCheckInfo and setToolBarTitle use views found in
 * onCreate, so they must not be called before it.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j0_2;

import billing.BillingRepository;

import callbacks.RepositoryObserver;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.FullScreenCheckInfoView;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView;

import app.ai.avatar.AvatarAIObserver;
import app.ai.avatar.ActivityHolder3;

import e.m_2;

import app.omid.i8_2;
import app.omid.r7_2;

import p9.a_2;

import app.inference.w0_2;

import app.core.z0_2;

import app.profilepic.sync.AvatarAIRepository;

import common.FileBuilder;

import app.avatar2.AvatarAIViewModel;
import app.avatar2.EmitIntroState;
import app.avatar2.QueryInAppPurchasesCoroutine;
import app.avatar2.ViewModelFactory2;

/**
 * 【Avatar AI 入口页面】
 * 是整个 Avatar AI 功能的第一站。
 *
 * 交互逻辑：
 * 1. 工具栏支持返回按钮。
 * 2. 全屏遮罩区域用于显示提示信息和操作按钮。
 * 3. 监听内购状态变化（listener）。
 *
 * 业务逻辑：
 * - onResume 时触发内购状态刷新。
 */
@SuppressWarnings("ConstantConditions")
public final class AvatarAIActivity extends m_2 {

    public static final i8_2 Companion = new i8_2(4, 0);
    // 用于监听内购状态变化。
    public final ActivityHolder3 listener = new ActivityHolder3(this);
    public LoadingView loadingView;
    // 遮罩层：用于显示全屏提示信息。
    public FullScreenCheckInfoView fullScreenCheckInfoView;

    public TextView toolBarTitle;

    /**
     * Created in onCreate; onResume dereferences it, so it must exist before the first resume.
     */
    public AvatarAIViewModel viewModel;

    // AppCompatActivity 的标准生命周期方法。初始化页面并配置基本属性。
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built with 2 and this activity; the creating and result pack screens make the same e0.a
        // call with 4 and 5.
        final j0_2 callback =
                new j0_2(2, this);
        e0.a(this, callback);

        // The layout must be set before the findViewById calls below, which otherwise return null.
        setContentView(R.layout.activity_avatar_ai);

        final Toolbar toolBar = findViewById(R.id.toolBar);

        final View toolBarTitleView = findViewById(R.id.tool_bar_title);
        this.toolBarTitle = (TextView) toolBarTitleView;

        // The toolbar goes to s before p is read; when p returns null, the back icon and flag
        // setup is skipped.
        this.s(toolBar);
        final w0_2 actionBar = this.p();
        if (actionBar != null) {
            actionBar.p(R.drawable.ic_back);
            actionBar.n(true);
            actionBar.m(true);
            actionBar.o();
        }

        final View v_loading = findViewById(R.id.v_loading);
        this.loadingView = (LoadingView) v_loading;

        final View vfullScreenCheckInfo = findViewById(R.id.v_full_screen_check_info);
        this.fullScreenCheckInfoView = (FullScreenCheckInfoView) vfullScreenCheckInfo;

        final FileBuilder sessionManager = MainApplication.sessionManager;
        final AvatarAIRepository avatarAIRepository = sessionManager.getAvatarAIRepository();
        // The view model is requested by class from a z0_2 built over this activity and a factory
        // that gets the session repository and 0.
        this.viewModel = (AvatarAIViewModel) new z0_2(this, new ViewModelFactory2(avatarAIRepository, 0))
                .p(AvatarAIViewModel.class);

        // Each observer has this activity as its owner. The five AvatarAIObserver instances differ
        // only by the integer 0 to 4, and only fragmentActionState gets a RepositoryObserver that
        // also holds the repository.
        this.viewModel.loadingState.observe(this, new AvatarAIObserver(this, 0));
        this.viewModel.errorState.observe(this, new AvatarAIObserver(this, 1));
        this.viewModel.fragmentActionState.observe(this, new RepositoryObserver(this, 15, avatarAIRepository));
        this.viewModel.fullScreenCheckState.observe(this, new AvatarAIObserver(this, 2));
        this.viewModel.introState.observe(this, new AvatarAIObserver(this, 3));
        this.viewModel.toastState.observe(this, new AvatarAIObserver(this, 4));

        // Runs once per onCreate. It passes EmitIntroState with the view model to r7_2.a, together
        // with a_2.u(viewModel), null and 3, the same call shape onResume uses.
        r7_2.a(
                a_2.u(this.viewModel),
                null,
                new EmitIntroState(this.viewModel, null),
                3
        );

        final BillingRepository paymentManager = BillingRepository.INSTANCE;
        // Adds the final listener field to a static collection. onDestroy removes this same
        // reference, so the two calls must stay paired or the collection keeps this screen's
        // listener after the screen is gone.
        BillingRepository.pendingRequests.add(this.listener);
    }

    // 移除内购监听器，并通知仓库结束当前会话。
    @Override
    public final void onDestroy() {
        super.onDestroy();

        final BillingRepository paymentManager = BillingRepository.INSTANCE;
        // Removes the same object added in onCreate, since listener is final and never reassigned.
        BillingRepository.pendingRequests.remove(this.listener);

        final FileBuilder sessionManager = MainApplication.sessionManager;
        // Runs on every destroy, including recreation after a configuration change, because
        // onDestroy is called then too.
        sessionManager.getAvatarAIRepository().markDone();
    }

    // 页面恢复时刷新内购状态。
    @Override
    public final void onResume() {
        super.onResume();

        // Runs on each resume, so the purchase query repeats whenever the user returns from
        // another screen or the background, and also right after onCreate on first launch.
        r7_2.a(
                a_2.u(this.viewModel),
                null,
                new QueryInAppPurchasesCoroutine(this.viewModel, null),
                3
        );
    }

    public final void showFullScreenCheckInfo(
            final boolean show,
            final String message,
            final String buttonDesc,
            final rb.a_2 action
    ) {
        // The message and button are updated even when show is false, so a later call with true
        // reveals whatever was set last.
        this.fullScreenCheckInfoView.setMessage(message);
        this.fullScreenCheckInfoView.setButton(buttonDesc, action);
        // Uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        this.fullScreenCheckInfoView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void applyStatusBarColor(final int color) {
        final Window window = this.getWindow();

        // Integer.MIN_VALUE is 0x80000000. setStatusBarColor only shows its colour with this flag
        // added and the translucent flag cleared, so it needs both calls.
        window.addFlags(Integer.MIN_VALUE); // 添加 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.clearFlags(0x4000000);  // 清除 FLAG_TRANSLUCENT_STATUS

        // color is a packed ARGB int; for example, 0xFF656565 gives an opaque grey.
        window.setStatusBarColor(color);
    }

    public final void setToolBarTitle(final String title) {
        // Needs onCreate to have run first; before that, toolBarTitle is null and this throws
        // NullPointerException.
        this.toolBarTitle.setText(title);
    }

    // 处理工具栏返回按钮的点击。
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Only the home item goes to e0.b and is consumed by returning true; every other item
        // falls through to super.
        if (item.getItemId() == android.R.id.home) {
            e0.b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
