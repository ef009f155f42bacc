/*
 * Detail screen for profile pictures, with two launch paths chosen by the from_main extra. For a
 * launch from inside the app, reloadData selects the user_id in the view model and takes the
 * source path from album_vault_key. Otherwise it reads user_name and file_path and saves the
 * picture info in the view model's scope only when all three extras are non-empty. It then shows
 * the user name and builds the source path with a friends_dp/ prefix. setupListeners builds a
 * ProfilePicSelectionViewModel and forwards four streams to ProfilePicObserver selectors 0 to 3.
 * reloadData casts through getViewModel, so it needs that view model assigned first.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import android.content.Intent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import common.FileBuilder;

import app.omid.r7_2;

import p9.a_2;

import app.core.z0_2;

import app.profilepic.sync.ProfilePicRepository;

import app.ai.avatar.AdType;

import app.ai.avatar.BaseDetailActivity;
import ui.ProfilePicObserver;

import app.avatar2.BaseViewModel;
import app.avatar2.ProfileInfoSaver;
import app.avatar2.ProfilePicSelectionViewModel;
import app.avatar2.ProfilePicViewModelFactory;

public final class ProfilePicDetailActivity extends BaseDetailActivity {

    public static final int DEFAULT_STATE = 0;

    public final String tag = "ProfilePicDetail";
    public BaseViewModel viewModel;

    @Override
    public final String getScreenTag() {
        return tag;
    }

    /**
     * Nothing is prepared here; on external launches the name text is set in reloadData instead.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final BaseViewModel getViewModel() {
        BaseViewModel vm = viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void reloadData() {
        Intent launchedIntent = getIntent();
        // An absent from_main extra reads as false and takes the external path.
        boolean internalLaunch = launchedIntent.getBooleanExtra("from_main", false);
        String userId = getIntent().getStringExtra("user_id");
        String filePath;
        
        if (internalLaunch) {
            ProfilePicSelectionViewModel selectionModel = (ProfilePicSelectionViewModel) getViewModel();
            // A missing user_id sets the selection to null.
            selectionModel.selectedPicId.setValue(userId);
            filePath = launchedIntent.getStringExtra("album_vault_key");
        } else {
            String userName = getIntent().getStringExtra("user_name");
            String extractedFilePath = getIntent().getStringExtra("file_path");
            
            ProfilePicSelectionViewModel metaVm = (ProfilePicSelectionViewModel) getViewModel();
            // Each check runs only if the previous one passed. Example: user_id "42", user_name ""
            // and any file_path give true at the second check, so nothing is saved.
            boolean shouldIgnoreInput = userId == null || userId.length() == 0;
            if (!shouldIgnoreInput) {
                shouldIgnoreInput = userName == null || userName.length() == 0;
            }
            if (!shouldIgnoreInput) {
                shouldIgnoreInput = extractedFilePath == null || extractedFilePath.length() == 0;
            }
            
            // save the friend's picture info only when all extras are present
            if (!shouldIgnoreInput) {
                ProfileInfoSaver corMeta = new ProfileInfoSaver(metaVm, userId, userName, extractedFilePath, null);
                r7_2.a(a_2.u(metaVm), null, corMeta, 3);
            }
            
            TextView activeUserNameTv = this.nameView;
            if (activeUserNameTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameTv");
                throw null;
            }
            // The name is shown whether or not the save was launched.
            activeUserNameTv.setText(userName);
            // Example: user_id "42" gives the source path friends_dp/42.
            filePath = "friends_dp/" + userId;
        }
        sourcePath = filePath;
    }

    @Override
    public final void setupListeners() {
        FileBuilder sessionManager = MainApplication.sessionManager;
        ProfilePicRepository picRepo = sessionManager.getProfilePicRepository();
        AdType flowLabel = this.adType;
        
        ProfilePicViewModelFactory viewModelFactory = new ProfilePicViewModelFactory(picRepo, flowLabel);
        z0_2 viewModelRetriever = new z0_2(this, viewModelFactory);
        BaseViewModel vm = (BaseViewModel) viewModelRetriever.p(ProfilePicSelectionViewModel.class);
        
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        viewModel = vm;
        
        ProfilePicSelectionViewModel mainViewModel = (ProfilePicSelectionViewModel) getViewModel();
        mainViewModel.picList.observe(this, new ProfilePicObserver(this, 0));
        mainViewModel.selectedPic.observe(this, new ProfilePicObserver(this, 1));
        mainViewModel.photosView.observe(this, new ProfilePicObserver(this, 2));
        mainViewModel.selectedView.observe(this, new ProfilePicObserver(this, 3));
    }
}
