/*
 * Lists the session repository's avatar AI tasks. onCreate sets up the toolbar, a vertical
 * RecyclerView fed by a MultiTypeAdapter whose listener is a HostActivityHolder, the create button
 * and the empty view. It then gets an AvatarTaskListViewModel and attaches five HostObserver
 * instances to its tasks, counts, events and pending flag. Unlike the other avatar screens, it
 * makes no e0.a call and does not override onDestroy, so this screen never marks the repository
 * done.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import app.avatar.MultiTypeAdapter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView;

import app.ai.avatar.HostActivityHolder;
import app.ai.avatar.HostObserver;
import app.ai.avatar.SpacingDecoration;
import app.ai.avatar.ViewClickListener;

import e.m_2;


import app.omid.i8_2;

import app.inference.w0_2;

import app.core.z0_2;

import app.profilepic.sync.AvatarAIRepository;

import common.FileBuilder;

import app.avatar2.AvatarTaskListViewModel;
import app.avatar2.AvatarViewModelFactory2;

/**
 * 【Avatar 任务列表页面】
 * 用于展示所有已创建的 Avatar AI 任务。
 *
 * 交互逻辑：
 * 1. 任务列表以纵向列表展示。
 * 2. 底部提供"Create"按钮。
 * 3. 没有任务时显示空状态视图。
 */
@SuppressWarnings("ConstantConditions")
public final class AvatarAIHostActivity extends m_2 {

    public static final i8_2 Companion = new i8_2(5, 0);

    /**
     * Created with 0 here, while the result pack screen creates its adapter with 1 and sets data
     * instead of listener.
     */
    public MultiTypeAdapter taskListAdapter;

    public RecyclerView taskList;

    /**
     * Found in onCreate from R.id.cl_empty; its visibility is not changed in this class.
     */
    public View emptyView;

    public AvatarTaskListViewModel viewModel;

    // 定义页面的基本行为。
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_avatar_ai_host);

        final View toolBar = this.findViewById(R.id.toolBar);
        this.s((Toolbar) toolBar);

        final w0_2 actionBar = this.p();
        // A null action bar skips the back icon setup; unlike the other avatar screens, o() is not
        // called here.
        if (actionBar != null) {
            actionBar.p(R.drawable.ic_back);
            actionBar.n(true);
            actionBar.m(true);
        }

        this.taskListAdapter = new MultiTypeAdapter(0);
        // The listener is attached right after construction, before the adapter is set on the
        // list.
        this.taskListAdapter.listener = new HostActivityHolder(this);

        final View taskList = this.findViewById(R.id.rv_task_list);
        final RecyclerView recyclerView = (RecyclerView) taskList;
        recyclerView.setAdapter(this.taskListAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Added once per onCreate, so a recreated activity gets a fresh list with one decoration.
        recyclerView.addItemDecoration(new SpacingDecoration(0));
        this.taskList = recyclerView;

        // The create button's clicks go to a ViewClickListener built with 2 and this activity.
        final View createBtn = this.findViewById(R.id.tv_create);
        ((AppCompatTextView) createBtn).setOnClickListener(new ViewClickListener(2, this));

        final View v_loading = this.findViewById(R.id.v_loading);
        final LoadingView loadingView = (LoadingView) v_loading;

        final View empty = this.findViewById(R.id.cl_empty);
        this.emptyView = empty;

        final FileBuilder sessionManager = MainApplication.sessionManager;
        final AvatarAIRepository avatarAIRepository = sessionManager.getAvatarAIRepository();
        // Same factory class as the creating screen, but with 1 and requesting
        // AvatarTaskListViewModel.
        this.viewModel = (AvatarTaskListViewModel) new z0_2(this, new AvatarViewModelFactory2(avatarAIRepository, 1))
                .p(AvatarTaskListViewModel.class);

        // Five HostObserver instances that differ only by the integer 0 to 4, each with this
        // activity as owner.
        this.viewModel.tasks.observe(this, new HostObserver(this, 0));
        this.viewModel.pendingCount.observe(this, new HostObserver(this, 1));
        this.viewModel.completedCount.observe(this, new HostObserver(this, 2));
        this.viewModel.events.observe(this, new HostObserver(this, 3));
        this.viewModel.hasPendingTasks.observe(this, new HostObserver(this, 4));
    }

    // 处理工具栏返回按钮的点击事件。
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Only the home item goes to e0.b and returns true; others fall through to super.
        if (item.getItemId() == android.R.id.home) {
            e0.b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
