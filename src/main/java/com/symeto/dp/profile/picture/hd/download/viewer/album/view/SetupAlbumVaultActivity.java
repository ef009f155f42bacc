/*
 * Lets the user choose which albums the vault covers and reports the choice on exit. onCreate sets
 * up a vertical list whose adapter uses AlbumVaultHolder, gets an AlbumVaultViewModel backed by
 * the session's ProfilePicRepository, and observes its selection state. Leaving through
 * onBackPressed starts VaultSetSaver in the view model's scope, shows a toast, then reads the
 * vault, favourite and profile items from the view model. It sends a selection summary and album
 * counts as an "applock_setting" event.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import app.avatar.MultiTypeAdapter;
import app.avatar.SetupAlbumVaultItem;

import app.analytics.events.EventTracker;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.profilepic.sync.ProfilePicRepository;

import observer.SelectionObserver;

import provider.ModelProvider;

import scope.Scopes;

import app.storage.FileUtils;

import app.ai.avatar.AlbumVaultHolder;
import app.ai.avatar.BaseAdActivity;
import app.ai.avatar.ViewClickListener;

import util.Coroutines;

import app.avatar2.AlbumVaultViewModel;
import app.avatar2.ProfilePicViewModelFactory;
import app.avatar2.VaultSetSaver;

import java.util.ArrayList;
import java.util.HashMap;

public final class SetupAlbumVaultActivity extends BaseAdActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreate and dereferenced without checks in onBackPressed.
     */
    public AlbumVaultViewModel viewModel;
    public MultiTypeAdapter adapter;

    /**
     * Reads the view model's current live data values; any item whose value is null counts as
     * unselected with a count of zero.
     */
    @Override
    public final void onBackPressed() {
        // Save the vault selection
        Coroutines.launch(Scopes.viewModelScope(viewModel), null, new VaultSetSaver(viewModel, null), 3);
        super.onBackPressed();

        Toast.makeText(this, R.string.setup_album_vault_updated_taost, Toast.LENGTH_SHORT).show();

        // Get vault album items if they exist
        SetupAlbumVaultItem vaultAlbums = (SetupAlbumVaultItem) viewModel.vaultAlbums.getValue();

        // Selected when the vault album itself or any of its sub-albums is selected
        boolean vaultAlbumSelected = false;
        // True when the vault item itself is selected, or failing that, when any sub-item is. A
        // null subItems list counts as none selected.
        if (vaultAlbums != null) {
            if (vaultAlbums.isSelected) {
                vaultAlbumSelected = true;
            } else if (vaultAlbums.subItems != null) {
                for (Object subItem : vaultAlbums.subItems) {
                    if (((SetupAlbumVaultItem) subItem).isSelected) {
                        vaultAlbumSelected = true;
                        break;
                    }
                }
            }
        }

        // Get favourite vault item if it exists
        SetupAlbumVaultItem favoriteVaultItem = (SetupAlbumVaultItem) viewModel.vaultAlbumsCount.getValue();
        // Reads vaultAlbumsCount, not a separate favourite field, as the favourite item.
        boolean favoriteVaultSelected = favoriteVaultItem != null && favoriteVaultItem.isSelected;

        // Get profile count if exists
        SetupAlbumVaultItem profilePicsItem = (SetupAlbumVaultItem) viewModel.profileCount.getValue();
        boolean profilePicsSelected = profilePicsItem != null && profilePicsItem.isSelected;

        // Sub-albums that contain at least one item
        ArrayList<SetupAlbumVaultItem> albumsWithItems = null;
        // Only sub-albums with a positive count are kept. For example, counts [3, 0, 5] with
        // selections [true, true, false] keep two albums, so friendAlbumCount is 1 and
        // friendAlbumCountAll is 2. The selected empty album is ignored.
        if (vaultAlbums != null && vaultAlbums.subItems != null) {
            albumsWithItems = new ArrayList<>();
            for (Object subItem : vaultAlbums.subItems) {
                if (((SetupAlbumVaultItem) subItem).count > 0) {
                    albumsWithItems.add((SetupAlbumVaultItem) subItem);
                }
            }
        }

        // Get friend album count if exists
        int friendAlbumCount = 0;
        // Stays 0 when there is no vault item or no sub-item list.
        if (albumsWithItems != null) {
            for (SetupAlbumVaultItem album : albumsWithItems) {
                if (album.isSelected) {
                    friendAlbumCount++;
                }
            }
        }

        // Get friend album count all if exists
        int friendAlbumCountAll = albumsWithItems != null ? albumsWithItems.size() : 0;

        // Get favourite album count if exists
        int favouriteAlbumCount = favoriteVaultItem != null ?
                favoriteVaultItem.count : 0;

        // Get profile count if exists
        int allProfileStoryCountItem = profilePicsItem != null ?
                profilePicsItem.count : 0;

        // Builds a three-digit flag string ordered vault, favourite, profile; for example, vault
        // and profile selected give "101". The leading "" makes each term concatenate instead of
        // adding as integers.
        String category = "" + (vaultAlbumSelected ? 1 : 0) + (favoriteVaultSelected ? 1 : 0) + (profilePicsSelected ? 1 : 0);

        HashMap baseParams = EventTracker.baseParams();
        baseParams.put("cat", category);
        baseParams.put("frd_album", String.valueOf(friendAlbumCount));
        baseParams.put("frd_album_all", String.valueOf(friendAlbumCountAll));
        baseParams.put("fav", String.valueOf(favouriteAlbumCount));
        // Every parameter value is sent as a string.
        baseParams.put("others", String.valueOf(allProfileStoryCountItem));

        EventTracker.logEvent("applock_setting", baseParams);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setup_album_vault);

        ImageView backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new ViewClickListener(10, this));

        adapter = new MultiTypeAdapter(new AlbumVaultHolder(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal, non-reversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        MultiTypeAdapter multiTypeAdapter = adapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        FileUtils folderAccess = FileUtils.INSTANCE;
        ProfilePicRepository profilePicRepository = MainApplication.sessionManager.getProfilePicRepository();
        ModelProvider provider = new ModelProvider(this, new ProfilePicViewModelFactory(profilePicRepository));


        // The factory supplies the repository the view model is built with.
        AlbumVaultViewModel vm = (AlbumVaultViewModel) provider.get(AlbumVaultViewModel.class);

        viewModel = vm;


        // The observer gets this activity, to reflect selection changes in the list.
        viewModel.selectionState.observe(this, new SelectionObserver(9, this));


    }


}
