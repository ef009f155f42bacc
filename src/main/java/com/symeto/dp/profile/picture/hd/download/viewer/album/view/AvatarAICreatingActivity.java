/*
 * Shows progress for one avatar generation task whose id comes in the "extra_task_id" intent
 * extra. onCreate sets up the toolbar, a fixed grey status bar and a retry overlay. For a
 * non-empty id it then builds an AvatarGenerateViewModel, attaches four observers and launches
 * StringValueContinuation with the id, and afterwards starts a SendPayloadJob in the repository's
 * scope if taskIdTrigger holds a non-empty id. A missing or empty id finishes the screen before
 * any view model exists, and onDestroy marks the repository done in both cases.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.r0_2;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.FullScreenCheckInfoView;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView;

import app.ai.avatar.CreatingObserver;

import e.m_2;

import navigation.CreatingNavigator;

import app.omid.r7_2;

import p9.a_2;

import app.inference.w0_2;

import app.core.z0_2;

import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.SendPayloadJob;

import common.FileBuilder;

import app.avatar2.AvatarGenerateViewModel;
import app.avatar2.AvatarViewModelFactory2;
import app.avatar2.StringValueContinuation;

public final class AvatarAICreatingActivity extends m_2 {

    public static final CreatingNavigator Companion = new CreatingNavigator(5, 0);
    // 生成过程中的剩余时间、加载与状态展示。
    public AppCompatTextView remainingTimeText;
    public LoadingView loadingView;

    public FullScreenCheckInfoView fullScreenCheckInfoView;

    /**
     * Stays null when onCreate finishes early because the id is missing.
     */
    public AvatarGenerateViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built with 4 and this activity, where AvatarAIActivity uses 2 for the same e0.a call.
        final j0_2 callback =
                new j0_2(4, this);
        e0.a(this, callback);

        this.setContentView(R.layout.activity_avatar_ai_creating);
        //僅對於等待progress的處理
        final View tv_remaining_time = this.findViewById(R.id.tv_remaining_time);
        this.remainingTimeText = (AppCompatTextView) tv_remaining_time;

        final View toolBar = this.findViewById(R.id.toolBar);
        // p is read after s; a null result skips the back icon and flag setup.
        this.s((Toolbar) toolBar);

        final w0_2 actionBar = this.p();
        if (actionBar != null) {
            actionBar.p(R.drawable.ic_back);
            actionBar.n(true);
            actionBar.m(true);
            actionBar.o();
        }

        // "#656565" has no alpha part, so parseColor returns 0xFF656565, an opaque grey.
        final int statusBarColor = Color.parseColor("#656565");
        final Window window = this.getWindow();
        // Same flag pair and colour call as AvatarAIActivity.applyStatusBarColor, here with the
        // fixed grey.
        window.addFlags(Integer.MIN_VALUE); // 添加 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.clearFlags(0x4000000);  // 清除 FLAG_TRANSLUCENT_STATUS
        window.setStatusBarColor(statusBarColor);

        final View v_loading = this.findViewById(R.id.v_loading);
        this.loadingView = (LoadingView) v_loading;

        final View fullScreenCheckInfoView = this.findViewById(R.id.v_full_screen_check_info);
        this.fullScreenCheckInfoView = (FullScreenCheckInfoView) fullScreenCheckInfoView;

        // 重试提示：说明文字与重试按钮
        final FullScreenCheckInfoView fullScreenCheckInfo = this.fullScreenCheckInfoView;
        // The text and retry button are set once here and not changed anywhere else in this class.
        fullScreenCheckInfo.setMessage(this.getString(R.string.avatar_ai_check_out_retry_info_view_desc));
        fullScreenCheckInfo.setButton(this.getString(R.string.retry), new r0_2(5, this));

        // This key differs from the "task_id" key that AvatarAIResultPackListActivity reads, so
        // callers must use this one.
        final String taskId = this.getIntent().getStringExtra("extra_task_id");
        // Both null and "" count as missing. Returning here skips the view model and the payload
        // step below, so viewModel stays null.
        if (taskId == null || taskId.length() == 0) {
            this.finish();
            return;
        } else {
            final FileBuilder sessionManager = MainApplication.sessionManager;
            final AvatarAIRepository avatarAIRepository = sessionManager.getAvatarAIRepository();
            // Same factory class as the host list screen, but with 0 instead of 1 and requesting
            // AvatarGenerateViewModel.
            this.viewModel = (AvatarGenerateViewModel) new z0_2(this, new AvatarViewModelFactory2(avatarAIRepository, 0))
                    .p(AvatarGenerateViewModel.class);

            // Four CreatingObserver instances that differ only by the integer 0 to 3, each with
            // this activity as owner.
            this.viewModel.generatingSource.observe(this, new CreatingObserver(this, 0));
            this.viewModel.canGenerate.observe(this, new CreatingObserver(this, 1));
            this.viewModel.resultImage.observe(this, new CreatingObserver(this, 2));
            this.viewModel.errorMessage.observe(this, new CreatingObserver(this, 3));

            final AvatarGenerateViewModel viewModel = this.viewModel;

            // StringValueContinuation receives the view model and the task id; this is where the
            // id read from the intent reaches the view model.
            r7_2.a(
                    a_2.u(viewModel),
                    null,
                    new StringValueContinuation(viewModel, taskId, null),
                    3
            );
        }

        final AvatarGenerateViewModel viewModel = this.viewModel;
        // Reads taskIdTrigger's value at this moment, just after the launch above; a null or empty
        // value means no payload job starts.
        final String taskIdInstance = (String) viewModel.taskIdTrigger.getValue();

        if (taskIdInstance != null && taskIdInstance.length() != 0) {
            final AvatarAIRepository repo = viewModel.repository;
            // The job gets the repository and the id and runs on repo.scope, not on a value taken
            // from the view model as the other launches in this screen are.
            final SendPayloadJob job = new SendPayloadJob(repo, taskIdInstance, null);
            r7_2.a(repo.scope, null, job, 3);
        }
    }

    // 页面销毁时通知仓库结束当前会话。
    @Override
    public final void onDestroy() {
        super.onDestroy();

        final FileBuilder sessionManager = MainApplication.sessionManager;
        final AvatarAIRepository avatarAIRepository = sessionManager.getAvatarAIRepository();
        // Called even when onCreate finished early without a view model.
        avatarAIRepository.markDone();
    }

    // 处理工具栏返回按钮的点击事件。
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item goes to e0.b and is consumed; other items go to super.
        if (item.getItemId() == android.R.id.home) {
            e0.b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
