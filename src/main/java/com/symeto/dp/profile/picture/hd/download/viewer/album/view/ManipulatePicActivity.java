/*
 * onCreate registers back handling before setting the layout, configures the toolbar back icon and
 * looks up the LoadingView. It then builds the view model from the remote and local profile
 * picture repositories. All four streams are observed with ManipulatePicObserver selectors 0 to 3
 * before ManipulatePicResultCoroutine is launched in the view model's scope, so the observers are
 * in place when the job starts. showLoading sets the loading view's message and visibility
 * together, and the toolbar home button is sent through onBackPressed.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j0_2;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView;

import common.FileBuilder;

import app.upload.UploadCompanion;

import app.omid.r7_2;

import p9.a_2;

import app.inference.w0_2;

import app.core.z0_2;

import app.profilepic.sync.ProfilePicRemoteRepository;
import app.profilepic.sync.ProfilePicRepository;

import app.ai.avatar.BaseAdActivity;
import app.ai.avatar.ManipulatePicObserver;

import app.avatar2.ManipulatePicResultCoroutine;
import app.avatar2.ManipulatePicViewModel;
import app.avatar2.ManipulatePicViewModelFactory;

/**
 * Screen that runs a picture load in ManipulatePicViewModel and shows a LoadingView while it works;
 * pictures, loading, messages and completion arrive on four LiveData streams.
 */
public final class ManipulatePicActivity extends BaseAdActivity {

    /**
     * Both fields are set in onCreate and are null before it runs; showLoading throws if
     * loadingView is still null.
     */
    public ManipulatePicViewModel viewModel;
    public LoadingView loadingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // back presses go through this callback
        e0.a(this, new j0_2(7, this));
        setContentView(R.layout.activity_manipulate_pic);
        
        View initToolbar = findViewById(R.id.toolBar);
        Toolbar tempToolbar = (Toolbar) initToolbar;
        s(tempToolbar);
        
        w0_2 barSupport = p();
        if (barSupport != null) {
            barSupport.p(R.drawable.ic_back);
            barSupport.n(true);
            barSupport.m(true);
        }
        
        View initLoadingView = findViewById(R.id.v_loading);
        // Fails fast if the layout has no v_loading view.
        Intrinsics.checkNotNullExpressionValue(initLoadingView, "findViewById(R.id.v_loading)");
        this.loadingView = (LoadingView) initLoadingView;
        
        FileBuilder sessionManager = MainApplication.sessionManager;
        // The remote repository the factory needs comes from the app container.
        ProfilePicRemoteRepository picStorage = sessionManager.getProfilePicRemoteRepository();
        ProfilePicRepository picRepo = sessionManager.getProfilePicRepository();
        
        // The factory takes the remote repository first and the local one second.
        ManipulatePicViewModelFactory viewModelFac = new ManipulatePicViewModelFactory(picStorage, picRepo);
        z0_2 viewModelRetriever = new z0_2(this, viewModelFac);
        ManipulatePicViewModel viewModelInstance = (ManipulatePicViewModel) viewModelRetriever.p(ManipulatePicViewModel.class);
        
        // The field is assigned before the null check, so it holds whatever the retriever returned
        // even if that check then throws.
        this.viewModel = viewModelInstance;
        
        if (viewModelInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Selectors 0 to 3 match the pictures, loading, message and done streams in that order.
        viewModelInstance.picturesLiveData.observe(this, new ManipulatePicObserver(this, 0));
        
        ManipulatePicViewModel tempModel = this.viewModel;
        if (tempModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        tempModel.loadingLiveData.observe(this, new ManipulatePicObserver(this, 1));
        
        ManipulatePicViewModel tempModel2 = this.viewModel;
        if (tempModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        tempModel2.messageLiveData.observe(this, new ManipulatePicObserver(this, 2));
        
        ManipulatePicViewModel tempModel3 = this.viewModel;
        if (tempModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        tempModel3.doneLiveData.observe(this, new ManipulatePicObserver(this, 3));
        
        ManipulatePicViewModel tailVm = this.viewModel;
        if (tailVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The coroutine gets the view model and true, and it is launched only after all four
        // observers are attached.
        ManipulatePicResultCoroutine launchScope = new ManipulatePicResultCoroutine(tailVm, true, null);
        r7_2.a(a_2.u(tailVm), null, launchScope, 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // 16908332 is android.R.id.home
        if (item.getItemId() == 16908332) {
            // The toolbar home button takes the same onBackPressed path as a system back press.
            onBackPressed();
            return true;
        }
        boolean parentHandled = super.onOptionsItemSelected(item);
        return parentHandled;
    }

    /**
     * message must be non-null, and it is set even when hiding. Example: showLoading("Saving",
     * false) stores the text and sets GONE, which also frees the view's layout space, unlike
     * INVISIBLE.
     */
    public final void showLoading(String message, boolean isShow) {
        Intrinsics.checkNotNullParameter(message, "message");
        LoadingView visual1 = this.loadingView;
        if (visual1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vLoading");
            throw null;
        }
        visual1.setMessage(message);
        
        LoadingView visual2 = this.loadingView;
        if (visual2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vLoading");
            throw null;
        }
        visual2.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public static final UploadCompanion Companion = new UploadCompanion(9, 0);
    /**
     * Alias of Companion; both names refer to the same instance.
     */
    public static final UploadCompanion companion = Companion;
}
