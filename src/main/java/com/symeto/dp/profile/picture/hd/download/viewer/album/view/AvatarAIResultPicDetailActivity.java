/*
 * Shows the result pictures of one avatar AI task as swipeable pages with a linked thumbnail
 * strip. onCreate needs the task_id extra first, because the view model factory is built from it
 * together with the AI and profile picture repositories. It then wires the toolbar menu and back
 * button and attaches a fresh PicturePagerAdapter to the pager before linking the thumbnail
 * indicator to that pager. Three view model streams are observed, and their results reach the
 * screen through ResultDetailHandler instances told apart by an integer selector. A page-flow
 * event named detail is logged last.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import app.avatar.PicturePagerAdapter;

import app.analytics.events.EventTracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.thumbnailsIndicator.ThumbnailsIndicator;

import common.FileBuilder;

import paging.PageChangeCallback;

import app.core.z0_2;

import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRepository;

import app.ai.avatar.BaseAdActivity;
import app.ai.avatar.ResultDetailHandler;
import app.ai.avatar.ViewClickListener;

import app.avatar2.AvatarTaskViewModel;
import app.avatar2.AvatarTaskViewModelFactory;

public final class AvatarAIResultPicDetailActivity extends BaseAdActivity {

    public static final int DEFAULT_STATE = 0;
    /** DEFAULT_STATE under the name its listeners read. */
    public static final int ZERO = DEFAULT_STATE;

    /**
     * These views and the view model are public fields assigned in onCreate; they stay null until
     * it runs.
     */
    public AvatarTaskViewModel viewModel;
    public ViewPager2 pager;
    public ThumbnailsIndicator thumbnailsIndicator;
    public PicturePagerAdapter adapter;
    public Toolbar toolbar;
    public String taskId;
    public TextView styleTagTv;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_ai_result_pic_detail);
        
        String task = getIntent().getStringExtra("task_id");
        // Throws at once if the activity was started without a task_id extra, so the screen never
        // builds a view model without a task id.
        Intrinsics.checkNotNull(task);
        this.taskId = task;
        
        View initToolbarView = findViewById(R.id.toolBar);
        Intrinsics.checkNotNullExpressionValue(initToolbarView, "findViewById(R.id.toolBar)");
        Toolbar refToolbar = (Toolbar) initToolbarView;
        this.toolbar = refToolbar;
        this.toolbar.inflateMenu(R.menu.menu_avatar_ai_result_profile_pic_detail);
        // Selector 3 marks this handler as the menu-click one; selectors 0 to 2 go to the three
        // LiveData observers further down.
        this.toolbar.setOnMenuItemClickListener(new ResultDetailHandler(this, 3));
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ViewClickListener(5, this));
        
        View initTvStyle = findViewById(R.id.tv_style_tag);
        Intrinsics.checkNotNullExpressionValue(initTvStyle, "findViewById(R.id.tv_style_tag)");
        this.styleTagTv = (TextView) initTvStyle;
        
        View initPager = findViewById(R.id.pager);
        ViewPager2 refPager = (ViewPager2) initPager;
        // register the page change callback on the pager
        PageChangeCallback pageChangeCb = new PageChangeCallback(this, 2);
        refPager.registerOnPageChangeCallback(pageChangeCb);
        Intrinsics.checkNotNullExpressionValue(initPager, "findViewById<ViewPager2?\u2026\n            })\n        }");
        this.pager = (ViewPager2) initPager;
        
        this.adapter = new PicturePagerAdapter();
        this.pager.setAdapter(this.adapter);
        
        View initThumbnails = findViewById(R.id.rv_thumbnails);
        ThumbnailsIndicator refThumbnails = (ThumbnailsIndicator) initThumbnails;
        // The indicator is linked after setAdapter, so the pager it receives already has its
        // adapter.
        refThumbnails.setViewPager2(this.pager);
        Intrinsics.checkNotNullExpressionValue(initThumbnails, "findViewById<ThumbnailsI\u2026ewPager2(pager)\n        }");
        this.thumbnailsIndicator = (ThumbnailsIndicator) initThumbnails;
        
        FileBuilder session = MainApplication.sessionManager;
        AvatarAIRepository aiRepo = session.getAvatarAIRepository();
        ProfilePicRepository picRepo = session.getProfilePicRepository();
        String safeTaskId = this.taskId;
        // taskId was just assigned from the checked extra, so this branch does not run here; it
        // throws only if the field were unset.
        if (safeTaskId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskId");
            throw null;
        }
        
        // The task id goes into the factory, so the view model is built for this one task.
        AvatarTaskViewModelFactory viewModelFac = new AvatarTaskViewModelFactory(aiRepo, picRepo, safeTaskId);
        z0_2 viewModelRetriever = new z0_2(this, viewModelFac);
        AvatarTaskViewModel retrievedVm = (AvatarTaskViewModel) viewModelRetriever.p(AvatarTaskViewModel.class);
        this.viewModel = retrievedVm;
        
        if (retrievedVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observers bound to this activity as lifecycle owner stop receiving updates once it is
        // destroyed.
        retrievedVm.taskResult.observe(this, new ResultDetailHandler(this, 0));
        
        // Each later use rereads the field and repeats the null check before observing.
        AvatarTaskViewModel vm1 = this.viewModel;
        if (vm1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        vm1.pendingResultView.observe(this, new ResultDetailHandler(this, 1));
        
        AvatarTaskViewModel vm2 = this.viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        vm2.errorResultView.observe(this, new ResultDetailHandler(this, 2));
        
        EventTracker.logPageFlow("detail", null, null, 6);
    }
}
