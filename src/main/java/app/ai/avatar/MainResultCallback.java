/*
 * MainResultCallback serves MainFragment as both its activity-result callback and its live-data
 * observer, with kind choosing the branch. Result branches act only on RESULT_OK. Kind 0 shows a
 * FriendsGalleryFragment for "friends_dp/" when hosted by ProfilePicMainActivity, 1 opens
 * FavoritePicDetailActivity for "my_favorite/", 2 opens the "Unsorted" detail for "other/", and
 * any other kind opens SetupAlbumVaultActivity. As an observer it copies each non-null list into
 * the category adapter.
 */
package app.ai.avatar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.FavoritePicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.SetupAlbumVaultActivity;

import java.util.Collection;
import java.util.List;

import app.avatar.MultiTypeAdapter;
import app.omid.IntentUtils;
import app.omid.NavigationUtils;

public final class MainResultCallback implements ActivityResultCallback, Observer {
    public final int kind;
    public final MainFragment owner;

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        x_2 owner = this.owner;
        switch (kind) {
            case 0: {
                ActivityResult result1 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A cancelled or failed result leaves the screen unchanged.
                if (result1.getResultCode() == Activity.RESULT_OK) {
                    FragmentActivity activity = owner.N();
                    ProfilePicMainActivity profilePicMainActivity;
                    if (activity instanceof ProfilePicMainActivity) {
                        profilePicMainActivity = (ProfilePicMainActivity) activity;
                    } else {
                        profilePicMainActivity = null;
                    }
                    // Under any other host activity nothing is shown.
                    if (profilePicMainActivity != null) {
                        x_2 friendsGalleryFragment = new FriendsGalleryFragment();
                        Bundle bundle = new Bundle();
                        // Handed to the fragment through S; favorites use the same
                        // "album_vault_key" extra with "my_favorite/", and unsorted pass "other/"
                        // to createDetailIntent.
                        bundle.putString("album_vault_key", "friends_dp/");
                        friendsGalleryFragment.S(bundle);
                        q0_2 fragmentManager = profilePicMainActivity.m();
                        a_2 transaction = new a_2(fragmentManager);
                        transaction.i(friendsGalleryFragment);
                        transaction.c();
                        transaction.e(true);
                    }
                }
                return;
            }
            case 1: {
                ActivityResult result2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    int favoriteValue = FavoritePicDetailActivity.DEFAULT_STATE;
                    FragmentActivity activity = owner.N();
                    Intent intent = new Intent(activity, FavoritePicDetailActivity.class);
                    intent.putExtra("from_main", true);
                    intent.putExtra("album_vault_key", "my_favorite/");
                    IntentUtils.startActivity(owner.N(), intent);
                }
                return;
            }
            case 2: {
                ActivityResult result3 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (result3.getResultCode() == Activity.RESULT_OK) {
                    int profilePicUnsorted = ProfilePicDetailActivity.DEFAULT_STATE;
                    Intent intent = NavigationUtils.createDetailIntent(owner.N(), "Unsorted", "other/");
                    IntentUtils.startActivity(owner.N(), intent);
                }
                return;
            }
            default: {
                ActivityResult result4 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (result4.getResultCode() == Activity.RESULT_OK) {
                    FragmentActivity activity = owner.N();
                    Intent intent = new Intent(activity, SetupAlbumVaultActivity.class);
                    IntentUtils.startActivity(owner.N(), intent);
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object p0) {
        List list = (List) p0;
        int vaultRequest = MainFragment.VAULT_REQUEST;
        MainFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null emission keeps the current categories, while an empty list clears them.
        if (list != null) {
            MultiTypeAdapter multiTypeAdapter = owner.categoryAdapter;
            // The adapter is assigned in MainFragment's view setup before this observer is
            // attached, so the guard does not fire during normal use.
            if (multiTypeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                throw null;
            }
            ((List) multiTypeAdapter.data).clear();
            ((List) multiTypeAdapter.data).addAll((Collection) list);
            multiTypeAdapter.d();
        }
    }

    /**
     * Kind 4 is used for the category observer and kinds 0 to 3 for the four launchers.
     */
    public MainResultCallback(MainFragment mainFragment, int n) {
        this.kind = n;
        this.owner = mainFragment;
    }
}
