/*
 * MainFragment builds the main screen: a horizontal category list fed by the view model's merged
 * live data, a "for you" grid of four picture URLs, a change button and a menu with a lock item.
 * The constructor sets up four start-for-result launchers whose results go to MainResultCallback
 * kinds 0 to 3, and MainMenuProvider launches vaultLauncher. The adapters and the view model are
 * only assigned during view setup, so calling refreshForYou() or F() before that throws
 * UninitializedPropertyAccessException.
 */
package app.ai.avatar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.x_2;
import androidx.lifecycle.LifecycleOwner;
import app.core.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.google.gson.Gson;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.avatar.ForYouGridAdapter;
import app.avatar.MultiTypeAdapter;
import app.ads.AdDismissHelper;
import common.FileBuilder;
import app.ads2.ForYouInterstitialManager;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import app.profilepic.sync.ProfilePicRepository;
import app.avatar2.MainViewModel;
import app.avatar2.ProfileTypeToken;
import app.avatar2.ViewModelFactory;

public final class MainFragment extends x_2 {
    public static final int VAULT_REQUEST = 0;
    public MultiTypeAdapter categoryAdapter;
    public ForYouGridAdapter forYouAdapter;
    public View changeView;
    public MainViewModel viewModel;
    public final ActivityResultLauncher albumLauncher;
    public final ActivityResultLauncher favoriteLauncher;
    public final ActivityResultLauncher unsortedLauncher;
    public final ActivityResultLauncher vaultLauncher;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The category adapter gets a MainFragmentHolder wrapping this fragment as its listener,
        // the same pattern used for the for-you adapter below.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(2);
        multiTypeAdapter.listener = new MainFragmentHolder(this);
        this.categoryAdapter = multiTypeAdapter;
        View categoriesView = view.findViewById(R.id.rv_categories);
        RecyclerView recyclerView = (RecyclerView) categoriesView;
        N();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal rather
        // than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(N(), 0, false));
        // SpacingDecoration variant 1 adds 5 dp on the left and right of each category item.
        recyclerView.addItemDecoration(new SpacingDecoration(1));
        MultiTypeAdapter adapter = this.categoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        Intrinsics.checkNotNullExpressionValue(categoriesView, "view.findViewById<Recycl\u2026categoryAdapter\n        }");
        RecyclerView rvCategories = (RecyclerView) categoriesView;
        LayoutInflater layoutInflater = LayoutInflater.from(l());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.forYouAdapter = new ForYouGridAdapter(layoutInflater);
        this.forYouAdapter.listener = new MainFragmentHolder(this);
        View forYouView = view.findViewById(R.id.grid_for_you);
        GridView gridView = (GridView) forYouView;
        ForYouGridAdapter forYouGridAdapter = this.forYouAdapter;
        if (forYouGridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forYouAdapter");
            throw null;
        }
        gridView.setAdapter(forYouGridAdapter);
        Intrinsics.checkNotNullExpressionValue(forYouView, "view.findViewById<GridVi\u2026= forYouAdapter\n        }");
        GridView gridForYou = (GridView) forYouView;
        View tvChange = view.findViewById(R.id.tv_change);
        tvChange.setOnClickListener(new ViewClickListener(9, this));
        this.changeView = tvChange;
        ComponentActivity activity = N();
        MainMenuProvider mainMenuProvider = new MainMenuProvider(this);
        LifecycleOwner lifecycleOwner = p();
        // Passing the LifecycleOwner from p() ties the menu provider to that lifecycle, so its
        // menu entry is removed when that lifecycle is destroyed.
        activity.addMenuProvider(mainMenuProvider, lifecycleOwner);
        FileBuilder companion = MainApplication.Companion;
        ProfilePicRepository repository = companion.getProfilePicRepository();
        ViewModelFactory viewModelFactory = new ViewModelFactory(repository);
        // The view model is obtained through z0_2 with this fragment and a ViewModelFactory over
        // the application's ProfilePicRepository.
        MainViewModel profilePicViewModel2 = (MainViewModel) new z0_2(this, viewModelFactory).p(MainViewModel.class);
        this.viewModel = profilePicViewModel2;
        if (profilePicViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentViewModel");
            throw null;
        }
        // MainResultCallback kind 4 acts as the observer: each non-null list replaces the category
        // adapter's data.
        profilePicViewModel2.mergedLive.observe(p(), new MainResultCallback(this, 4));
        this.refreshForYou();
    }

    @Override
    public final void F() {
        // Every call redraws the whole category list and then asks the for-you interstitial
        // manager to preload if it is enabled.
        this.z0 = true;
        RecyclerView.Adapter adapter = this.categoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        ((ForYouInterstitialManager) AdDismissHelper.flagG.a()).preloadIfEnabled(N());
    }

    // Fills the "for you" grid with four random pictures from the remote list, or generated URLs as a fallback.
    public final void refreshForYou() {
        ForYouGridAdapter adapter = this.forYouAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forYouAdapter");
            throw null;
        }
        // The view model is not read below; it only has to be present.
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentViewModel");
            throw null;
        }
        ArrayList result = new ArrayList<>();
        long l = System.currentTimeMillis();
        // Seeding from the low and high 32 bits of the current time gives a different sequence on
        // each refresh.
        Random random = new XorWowRandom((int) l, (int) (l >> 32));
        int n = 0;
        try {
            // An empty setting makes Gson return null and malformed JSON throws; either way result
            // stays empty and the fallback below fills it.
            String urlList = ok.t("dp_url_list", "");
            List list = (List) new Gson().fromJson(urlList, new ProfileTypeToken().getType());
            if (list != null) {
                // Picks are independent, so one entry can appear more than once; nextInt(0, size)
                // never returns size, and an empty list makes nextInt throw, which the catch turns
                // into the fallback.
                for (int n2 = 0; n2 < 4; n2++) {
                    result.add(list.get(random.nextInt(0, ((Collection) list).size())));
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        if (result.isEmpty()) {
            String host = ok.t("dp_url_host", "https://images.example/dp/");
            for (; n < 4; n++) {
                // nextInt(10, 99) returns 10 to 98, so with a drawn 42 the entry is host +
                // "dp00042.jpg", and names range from dp00010.jpg to dp00098.jpg.
                result.add(host + "dp000" + random.nextInt(10, 99) + ".jpg");
            }
        }
        ArrayList items = adapter.items;
        // The adapter's own list is replaced in place and then notified, so the grid shows exactly
        // the four new entries.
        items.clear();
        items.addAll(result);
        adapter.notifyDataSetChanged();
    }

    public MainFragment() {
        // Each launcher gets its own StartActivityForResult contract. On RESULT_OK, kind 0 shows
        // FriendsGalleryFragment, 1 opens favorites, 2 opens the unsorted detail and 3 opens
        // SetupAlbumVaultActivity.
        ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        this.albumLauncher = M(new MainResultCallback(this, 0), startActivityForResult);
        startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        this.favoriteLauncher = M(new MainResultCallback(this, 1), startActivityForResult);
        startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        this.unsortedLauncher = M(new MainResultCallback(this, 2), startActivityForResult);
        startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        this.vaultLauncher = M(new MainResultCallback(this, 3), startActivityForResult);
    }
}
