/*
 * Favorites variant of BaseDetailActivity. It fills the base class hooks with a screen tag, the
 * favorites title, empty-state art and text, a source path taken from the album_vault_key extra,
 * and a ProfilePicViewModel built through GalleryViewModelFactory with mode 0. setupListeners must
 * run before anything calls getViewModel, because the view model field is assigned there. Three
 * view model streams go to FavoritePicObserver instances told apart by selectors 0 to 2. Menu
 * items that act on a picture report false while getViewPagerAdapter().a() is not above zero.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import common.FileBuilder;

import app.core.z0_2;

import app.profilepic.sync.ProfilePicRepository;

import app.ai.avatar.AdType;

import app.ai.avatar.BaseDetailActivity;
import app.ai.avatar.FavoritePicObserver;

import app.avatar2.BaseViewModel;
import app.avatar2.GalleryViewModelFactory;
import app.avatar2.ProfilePicViewModel;

public final class FavoritePicDetailActivity extends BaseDetailActivity {

    public static final int DEFAULT_STATE = 0;

    public final String tag = "FavoritePicDetail";
    /**
     * Null until setupListeners assigns it; getViewModel throws while it is null.
     */
    public BaseViewModel viewModel;

    @Override
    public final String getScreenTag() {
        return tag;
    }

    @Override
    public final void setupViews() {
        // nameView comes from the base class; if it is not yet set, this throws naming nameTv.
        TextView nameTv = this.nameView;
        if (nameTv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nameTv");
            throw null;
        }
        nameTv.setText(getString(R.string.category_favorite));
    }

    @Override
    public final void initOptional() {
        AppCompatImageView visualEmpty = this.emptyImage;
        if (visualEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivEmpty");
            throw null;
        }
        visualEmpty.setImageResource(R.drawable.img_favorite_empty);
        
        TextView textEmpty = this.emptyText;
        if (textEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
            throw null;
        }
        textEmpty.setText(R.string.empty_favorite_message);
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
        String vaultKey = getIntent().getStringExtra("album_vault_key");
        // Overwrites the base class sourcePath with the extra, or with null when the extra is
        // absent.
        sourcePath = vaultKey;
    }

    @Override
    public final void setupListeners() {
        FileBuilder sessionManager = MainApplication.sessionManager;
        ProfilePicRepository profilePicRepository = sessionManager.getProfilePicRepository();
        // This local holds adType, not the sourcePath field that reloadData sets.
        AdType sourcePath = this.adType;
        
        // Mode 0 here, against mode 1 in ForYouPicDetailActivity, which asks the same factory for
        // a SearchViewModel instead.
        GalleryViewModelFactory galleryViewModelFactory = new GalleryViewModelFactory(profilePicRepository, sourcePath, 0);
        z0_2 viewModelRetriever = new z0_2(this, galleryViewModelFactory);
        BaseViewModel retrievedVm = (BaseViewModel) viewModelRetriever.p(ProfilePicViewModel.class);
        
        Intrinsics.checkNotNullParameter(retrievedVm, "<set-?>");
        viewModel = retrievedVm;
        
        // getViewModel returns the BaseViewModel type, so each stream is reached by casting back
        // to ProfilePicViewModel.
        ProfilePicViewModel tempVm = (ProfilePicViewModel) getViewModel();
        tempVm.profilePicData.observe(this, new FavoritePicObserver(this, 0));
        
        ProfilePicViewModel vm2 = (ProfilePicViewModel) getViewModel();
        vm2.photosView.observe(this, new FavoritePicObserver(this, 1));
        
        ProfilePicViewModel vm3 = (ProfilePicViewModel) getViewModel();
        vm3.selectedView.observe(this, new FavoritePicObserver(this, 2));
    }

    @Override
    public final boolean showsMenuItem(int menuId) {
        switch (menuId) {
            case R.id.delete:
            case R.id.favorite:
            case R.id.newfeat:
            case R.id.set_wa_profile:
            case R.id.share:
                // these actions need at least one picture
                return this.getViewPagerAdapter().a() > 0;
            // Any other menu id is shown regardless of the adapter.
            default:
                return true;
        }
    }
}
