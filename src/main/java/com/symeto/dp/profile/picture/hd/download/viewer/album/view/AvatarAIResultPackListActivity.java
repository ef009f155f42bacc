/*
 * Shows the result packs of one task in a three-column grid. onCreate requires a "task_id" extra,
 * titles the action bar from the "title" extra, and builds a MultiTypeAdapter whose data is an
 * AvatarResultHolder. It then observes a TaskStatusViewModel built with that task id and logs a
 * "result_pack" page flow event.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import app.avatar.MultiTypeAdapter;

import app.analytics.events.EventTracker;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.ai.avatar.AvatarResultHolder;

import e.m_2;

import java.util.Objects;

import observers.IndexedObserver;

import app.inference.w0_2;

import app.core.z0_2;

import app.profilepic.sync.AvatarAIRepository;

import common.FileBuilder;

import app.avatar2.TaskStatusViewModel;
import app.avatar2.ViewModelFactory;

/**
 * 【结果图片页面】
 * 展示该任务下所有生成结果，这里为结果包列表。
 */
public final class AvatarAIResultPackListActivity extends m_2 {
    /**
     * Set from the intent in onCreate, before the view model factory reads it.
     */
    public String taskId;
    public MultiTypeAdapter adapter;
    public static final int version;

    static {
        version = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with 5 and this activity before the layout, as the other avatar screens do
        // with 2 and 4.
        e0.a(this, new j0_2(5, this));

        final String taskId = getIntent().getStringExtra("task_id");
        // A missing extra throws NullPointerException here, before the layout is set, so the
        // screen never shows; an empty string passes.
        Objects.requireNonNull(taskId);

        this.taskId = taskId;
        setContentView(R.layout.activity_avatar_ai_result_pack_list);

        final View toolBarView = this.findViewById(R.id.toolBar);
        this.s((Toolbar) toolBarView);

        final w0_2 actionBar = this.p();
        if (actionBar != null) {
            actionBar.p(R.drawable.ic_back);
            actionBar.n(true);
            actionBar.m(true);
            // The title extra is passed as is and is null if the caller did not set it.
            actionBar.s(this.getIntent().getStringExtra("title"));
        }

        // Uses 1 here versus 0 in the host list, and this adapter gets data set rather than
        // listener.
        this.adapter = new MultiTypeAdapter(1);
        this.adapter.data = new AvatarResultHolder(this);

        final View photoGridView = this.findViewById(R.id.rv_photo_grid);
        final RecyclerView photoGrid = (RecyclerView) photoGridView;
        // Three columns; for example, nine results fill three rows.
        photoGrid.setLayoutManager(new GridLayoutManager(this, 3));
        photoGrid.setAdapter(this.adapter);

        final FileBuilder sessionManager = MainApplication.sessionManager;
        final AvatarAIRepository avatarAIRepository = sessionManager.getAvatarAIRepository();
        // The factory receives the task id along with the repository, which ties the view model to
        // the task this screen was opened for.
        final ViewModelFactory resultFactory = new ViewModelFactory(avatarAIRepository, this.taskId);
        final TaskStatusViewModel resultViewModel = (TaskStatusViewModel) new z0_2(this, resultFactory)
                .p(TaskStatusViewModel.class);

        // IndexedObserver is built with 5 and this activity, with this activity as owner.
        resultViewModel.taskStatus.observe(this, new IndexedObserver(5, this));

        // Runs in every onCreate, so recreation after a configuration change logs the page again.
        EventTracker.logPageFlow("result_pack", null, null, 6);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item goes to e0.b and returns true; other items go to super.
        if (item.getItemId() == android.R.id.home) {
            e0.b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
