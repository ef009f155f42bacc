/*
 * Shows a two-column grid of friends' albums for one vault. The vault key must arrive in the
 * arguments. The constructor creates two result launchers, one for the gallery and one for
 * settings, each with its own AlbumResultHandler kind; ClickListener kind 2 uses the settings
 * launcher. When the view is created, J builds the adapter, puts a FriendsGalleryRef to this
 * fragment in the adapter's extra slot, and observes the view model's photo list with handler kind
 * 0.
 */
package app.ai.avatar;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.avatar.GridSpacingDecoration;
import app.avatar.MultiModeAdapter;
import app.model.AlbumInfo;
import androidx.activity.result.contract.ActivityResultContracts;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import factory.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import app.profilepic.sync.ProfilePicRepository;
import app.avatar2.PhotoListViewModel;

public final class FriendsGalleryFragment extends x_2 {
    public static final int REQUEST_FLAG = 0;

    public boolean launched;
    public String albumVaultKey;
    /**
     * Holds the album that was clicked while its settings screen is open.
     */
    public AlbumInfo pendingItem;

    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher launcher;

    public boolean pendingLaunch;
    public MultiModeAdapter friendsAdapter;

    public FriendsGalleryFragment() {
        ActivityResultContracts.StartActivityForResult galleryContract = new ActivityResultContracts.StartActivityForResult();
        // The handler kinds used here are 1 for this gallery launcher, 2 for settings and 0 for
        // the photo-list observer, so one handler class serves all three roles.
        this.launcher = M(new AlbumResultHandler(this, 1), galleryContract);

        ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
        this.settingsLauncher = M(new AlbumResultHandler(this, 2), settingsContract);
    }

    @Override
    public void F() {
        super.F();

        MultiModeAdapter adapter = friendsAdapter;
        if (adapter != null) {
            adapter.d();
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("friendsGalleryAdapter");
        throw null;
    }

    @Override
    public View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The third argument false inflates the layout without attaching it to the container.
        return inflater.inflate(R.layout.fragment_friends_gallery, container, false);
    }

    @Override
    public void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        BaseBundle args = getArguments();
        if (args != null) {
            String key = args.getString("album_vault_key");
            // A missing "album_vault_key" fails here, and a missing argument bundle fails with the
            // IllegalStateException below.
            Intrinsics.checkNotNull(key);

            this.albumVaultKey = key;
            this.friendsAdapter = new MultiModeAdapter(key);
            // The album click handler reaches this fragment through this reference, so it must be
            // set before any item can be clicked.
            this.friendsAdapter.extra = new FriendsGalleryRef(this);

            RecyclerView recyclerView = view.findViewById(R.id.rv_gallery);
            N();
            recyclerView.setLayoutManager(new GridLayoutManager(N(), 2));

            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // The spacing is 10 dp in pixels, truncated to an int, using the system display
            // density; for example, a density of 2.75 gives 27.
            int density = (int) (metrics.density * 10.0F);

            recyclerView.addItemDecoration(new GridSpacingDecoration(density));
            MultiModeAdapter adapter = this.friendsAdapter;
            if (adapter != null) {
                recyclerView.setAdapter(adapter);

                ProfilePicRepository repository = MainApplication.sessionManager.getProfilePicRepository();
                ViewModelFactory factory = new ViewModelFactory(repository);

                // The factory wraps the session's profile picture repository, and the view model
                // is keyed to this fragment.
                PhotoListViewModel viewModel = (PhotoListViewModel) new ViewModelProvider(this, factory).get(PhotoListViewModel.class);
                if (viewModel != null) {
                    viewModel.photoList.observe(p(), new AlbumResultHandler(this, 0));
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("friendsGalleryAdapter");
            throw null;
        } else {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
    }
}
