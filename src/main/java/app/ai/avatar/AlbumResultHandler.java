/*
 * Feeds FriendsGalleryFragment both a LiveData selection list and activity results, using the
 * fragment's fields as shared state. As an observer it replaces the friends adapter's selected
 * list with each emitted list, whatever its type. As a result callback, type 1 resets the
 * fragment's pendingLaunch and launched flags and, on any non-OK result, starts the home screen.
 * Every other type, on RESULT_OK, opens a detail screen for the fragment's pendingItem and then
 * clears it.
 */
package app.ai.avatar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.avatar.MultiModeAdapter;
import app.omid.IntentUtils;
import app.omid.NavigationUtils;
import app.model.AlbumInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AlbumResultHandler implements Observer, ActivityResultCallback {
    public final int type;
    public final FriendsGalleryFragment owner;

    public AlbumResultHandler(FriendsGalleryFragment friendsGalleryFragment, int i) {
        this.owner = friendsGalleryFragment;
        this.type = i;
    }

    @Override
    public final void onChanged(Object obj) {
        List date = (List) obj;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");

        MultiModeAdapter multiModeAdapter = this.owner.friendsAdapter;
        if (multiModeAdapter != null) {
            // The selected list is cleared and then refilled, so it mirrors the emission exactly.
            // A null list fails this check before anything is cleared, and a null adapter throws
            // instead.
            Intrinsics.checkNotNullExpressionValue(date, "list");
            ((ArrayList) multiModeAdapter.selected).clear();
            ((ArrayList) multiModeAdapter.selected).addAll((Collection) date);
            multiModeAdapter.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("friendsGalleryAdapter");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (this.type) {
            case 1: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Both flags are reset on every result, OK or not, so the fragment can launch
                // again.
                this.owner.pendingLaunch = false;
                this.owner.launched = false;

                // Any result other than RESULT_OK sends the user to the home screen.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    Context backMainIntent = this.owner.O();
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    // FLAG_ACTIVITY_NEW_TASK lets the HOME intent start from a Context that need
                    // not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    IntentUtils.startActivity(backMainIntent, intent);
                    return;
                }
                return;
            }

            default: {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    AlbumInfo selectedInfo = this.owner.pendingItem;
                    // Nothing happens when pendingItem is null, so a repeated OK result after it
                    // was cleared opens no second screen.
                    if (selectedInfo != null) {
                        StringBuilder showUserInfo = new StringBuilder();
                        String albumVaultKey = this.owner.albumVaultKey;
                        if (albumVaultKey == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentAlbumVaultKey");
                            throw null;
                        }
                        showUserInfo.append(albumVaultKey);
                        showUserInfo.append(selectedInfo.folderName);
                        // The detail key is the vault key with the folder name appended; for
                        // example, vault key "v1/" and folder "Trips" give "v1/Trips". An unset
                        // vault key throws before any screen opens.
                        String newKey = showUserInfo.toString();
                        FragmentActivity profilePicDetailActivity = this.owner.N();
                        String alubumName = selectedInfo.folderName;
                        Intent intent = NavigationUtils.createDetailIntent(profilePicDetailActivity, alubumName, newKey);
                        IntentUtils.startActivity(this.owner.N(), intent);

                        this.owner.pendingItem = null;

                    }
                    return;
                }
                return;
            }
        }
    }
}
