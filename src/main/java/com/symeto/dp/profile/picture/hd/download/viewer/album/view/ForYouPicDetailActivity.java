/*
 * For You variant of BaseDetailActivity. It hides the name text and builds a SearchViewModel
 * through GalleryViewModelFactory with mode 1. When the remote_image_url extra is present, it
 * starts LoadForYouLambda in the view model's scope to load that picture. Search results and
 * photos updates go to ForYouObserver instances with selectors 0 and 1. reloadData reads the view
 * model through getViewModel, so it throws unless setupListeners has assigned it first.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import common.FileBuilder;

import app.omid.r7_2;

import p9.a_2;

import app.core.z0_2;

import app.profilepic.sync.ProfilePicRepository;

import app.ai.avatar.AdType;

import app.ai.avatar.BaseDetailActivity;
import app.ai.avatar.ForYouObserver;

import app.avatar2.BaseViewModel;
import app.avatar2.GalleryViewModelFactory;
import app.avatar2.LoadForYouLambda;
import app.avatar2.SearchViewModel;

public final class ForYouPicDetailActivity extends BaseDetailActivity {

    public static final int DEFAULT_STATE = 0;

    public final String tag = "ForYouPicDetail";
    public BaseViewModel viewModel;

    @Override
    public final String getScreenTag() {
        return tag;
    }

    @Override
    public final void setupViews() {
        // nameView is only used as a View here, so no text is set.
        View leadingIndicator = this.nameView;
        if (leadingIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nameTv");
            throw null;
        }
        // INVISIBLE: the name keeps its layout space but is not drawn.
        leadingIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public final BaseViewModel getViewModel() {
        BaseViewModel vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void reloadData() {
        String targetAddress = getIntent().getStringExtra("remote_image_url");
        // Without the extra, no load is launched.
        if (targetAddress != null) {
            SearchViewModel viewModelInstance = (SearchViewModel) getViewModel();
            // load the remote picture in the view model's scope
            r7_2.a(a_2.u(viewModelInstance), null, new LoadForYouLambda(viewModelInstance, targetAddress, null), 3);
        }
    }

    @Override
    public final void setupListeners() {
        FileBuilder sessionManager = MainApplication.sessionManager;
        ProfilePicRepository picRepo = sessionManager.getProfilePicRepository();
        AdType flow = this.adType;
        
        GalleryViewModelFactory viewModelFac = new GalleryViewModelFactory(picRepo, flow, 1);
        z0_2 viewModelRetriever = new z0_2(this, viewModelFac);
        BaseViewModel viewModelInstance = (BaseViewModel) viewModelRetriever.p(SearchViewModel.class);
        
        // Kotlin's parameter check throws if the retriever returned null, before the field is set.
        Intrinsics.checkNotNullParameter(viewModelInstance, "<set-?>");
        this.viewModel = viewModelInstance;
        
        SearchViewModel tempModel = (SearchViewModel) getViewModel();
        tempModel.searchResultsView.observe(this, new ForYouObserver(this, 0));
        
        // photosView is declared on BaseViewModel, so this stream needs no cast, unlike
        // searchResultsView.
        BaseViewModel vm2 = getViewModel();
        vm2.photosView.observe(this, new ForYouObserver(this, 1));
    }
}
