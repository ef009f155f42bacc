/*
 * Handles clicks for seven kinds of views, picked by kind, and casts owner and data to the types
 * that kind needs. Kind 0 opens the app-lock link, closes the guide activity and logs the source
 * page. Kind 1 opens a remote picture's detail screen. Kind 2 opens a friends album, or first
 * routes through settings when the album is locked. Kinds 3 and 4 move the selection inside a
 * style list and refresh the rows affected. The last two pass the negated selected state of a row
 * to a callback.
 */
package app.ai.avatar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ForYouPicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.GuideAppLockActivity;

import java.util.List;

import app.avatar.ForYouGridAdapter;
import app.avatar.MultiModeAdapter;
import adapter.SelectableHolder;
import adapter.SelectableRowHolder;
import app.model.AlbumInfo;
import app.analytics.events.EventTracker;
import app.analytics.events.ManipulateAdvancedStyle;
import app.analytics.events.ManipulatePicStyle;
import function.OneArgFunction;
import app.storage.FileUtils;
import recycler.ItemObservable;
import app.omid.NavigationUtils;
import app.omid.IntentUtils;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object data;

    public ClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object dataObj = this.data;
        Object ownerObj = this.owner;
        int currentKind = this.kind;

        switch (currentKind) {
            case 0:
                AppCompatTextView textView = (AppCompatTextView) ownerObj;
                GuideAppLockActivity activity = (GuideAppLockActivity) dataObj;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The link comes from the "applock_gp_url" config key, and the second argument is
                // used when that key gives nothing.
                String gpUrl = ok.t("applock_gp_url", "https://link.example/applock");
                Context context = textView.getContext();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(gpUrl));
                IntentUtils.startActivity(context, intent);
                // finish only asks for the activity to close, so getIntent below still returns the
                // intent that launched it.
                activity.finish();

                String stringExtra = activity.getIntent().getStringExtra("from");
                // A missing "from" extra is logged as an empty page name.
                String pageName = stringExtra != null ? stringExtra : "";
                EventTracker.logAppLockPage("install", pageName);
                return;
            case 1:
                ForYouGridAdapter adapter = (ForYouGridAdapter) ownerObj;
                String url = (String) dataObj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(url, "$dpUrl");

                MainFragmentHolder listener = adapter.listener;
                // With no listener set on the adapter, the click does nothing and logs no event.
                if (listener != null) {
                    EventTracker.logPropicMainIn("fyclick", null);
                    FragmentActivity parentContext = listener.fragment.N();
                    Intent resultIntent = null;
                    // An empty URL leaves resultIntent null, so the click event is still logged
                    // but no screen opens.
                    if (url.length() > 0) {
                        resultIntent = new Intent(parentContext, ForYouPicDetailActivity.class);
                        resultIntent.putExtra("from_main", true);
                        resultIntent.putExtra("remote_image_url", url);
                    }
                    if (resultIntent != null) {
                        MainFragment fragment = listener.fragment;
                        FragmentActivity activity2 = fragment.N();
                        IntentUtils.startActivity(activity2, resultIntent);
                        return;
                    }
                }
                return;
            case 2:
                MultiModeAdapter adapter2 = (MultiModeAdapter) ownerObj;
                AlbumInfo albumInfo = (AlbumInfo) dataObj;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(albumInfo, "$data");

                // The adapter's extra slot must hold a FriendsGalleryRef; if it is null, the click
                // is ignored.
                FriendsGalleryRef ref = (FriendsGalleryRef) adapter2.extra;
                if (ref != null) {
                    FriendsGalleryFragment fragment2 = ref.fragment;

                    StringBuilder searchKeyBuilder = new StringBuilder();
                    String vaultKey = fragment2.albumVaultKey;
                    if (vaultKey == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentAlbumVaultKey");
                        throw null;
                    }
                    searchKeyBuilder.append(vaultKey);
                    String albumName = albumInfo.folderName;
                    searchKeyBuilder.append(albumName);
                    // The lock key is the vault key followed directly by the folder name; for
                    // example, vault "v1" and folder "Trip" give "v1Trip".
                    String fullSearchKey = searchKeyBuilder.toString();

                    boolean requiresSettings = false;

                    // Settings are needed only when the key is locked and has not been unlocked; a
                    // key that is both locked and unlocked opens directly.
                    if (FileUtils.isLocked(fullSearchKey) && !FileUtils.isUnlocked(fullSearchKey)) {
                        requiresSettings = true;
                    }

                    if (requiresSettings) {
                        Intent settingsIntent = IntentUtils.settingsIntent(fragment2.N());
                        // If no settings intent is available, the user is sent to the app-lock
                        // guide screen, with "main" as the source, instead of the album.
                        if (settingsIntent != null) {
                            // The album is stored on the fragment before the settings screen
                            // launches, so it is still held when the settings result comes back.
                            fragment2.pendingItem = albumInfo;
                            fragment2.settingsLauncher.launch(settingsIntent);
                            return;
                        } else {
                            IntentUtils.startActivity(fragment2.N(), GuideAppLockActivity.Companion.intentFor(fragment2.N(), "main"));
                            return;
                        }
                    } else {
                        Intent detailIntent = NavigationUtils.createDetailIntent(fragment2.N(), albumName, fullSearchKey);
                        IntentUtils.startActivity(fragment2.N(), detailIntent);
                    }
                }
                return;
            case 3:
                MultiModeAdapter adapter3 = (MultiModeAdapter) ownerObj;
                ManipulateAdvancedStyle style = (ManipulateAdvancedStyle) dataObj;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(style, "$item");

                ModelHolder holder2 = (ModelHolder) adapter3.extra;
                if (holder2 != null) {
                    MultiModeAdapter x = holder2.model;
                    ManipulateAdvancedStyle oldSelected = (ManipulateAdvancedStyle) x.selected;
                    // The items are compared by reference, so clicking the item that is already
                    // selected changes nothing and refreshes no row.
                    if (oldSelected != style) {
                        List<ManipulateAdvancedStyle> list = (List) x.data;
                        // indexOf returns -1 when an item is not in the list, for example when
                        // there was no earlier selection, and the range checks below then skip
                        // that refresh.
                        int oldIndex = list.indexOf(oldSelected);
                        int newIndex = list.indexOf(style);

                        // The selection changes before the rows are refreshed, so each redrawn row
                        // already sees the new selected item. For example, moving from index 1 to
                        // index 3 refreshes rows 1 and 3.
                        x.selected = style;
                        ItemObservable observable = x.adapter;
                        if (oldIndex >= 0 && oldIndex < list.size()) {
                            observable.refreshItem(oldIndex);
                        }
                        if (newIndex >= 0 && newIndex < list.size()) {
                            observable.refreshItem(newIndex);
                        }
                    }
                }
                return;
            case 4:
                MultiModeAdapter adapter4 = (MultiModeAdapter) ownerObj;
                ManipulatePicStyle style2 = (ManipulatePicStyle) dataObj;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                Intrinsics.checkNotNullParameter(style2, "$item");

                ModelHolder holder3 = (ModelHolder) adapter4.extra;
                if (holder3 != null) {
                    MultiModeAdapter x2 = holder3.model;

                    // Unlike kind 3, there is no same-item check here; picking the item that is
                    // already selected refreshes its row twice.
                    List<? extends ManipulatePicStyle> list2 = (List) x2.data;
                    int oldIndex2 = list2.indexOf((ManipulatePicStyle) x2.selected);
                    int newIndex2 = list2.indexOf(style2);

                    x2.selected = style2;
                    ItemObservable observable2 = x2.adapter;
                    if (oldIndex2 >= 0 && oldIndex2 < list2.size()) {
                        observable2.refreshItem(oldIndex2);
                    }
                    if (newIndex2 >= 0 && newIndex2 < list2.size()) {
                        observable2.refreshItem(newIndex2);
                    }
                }
                return;
            case 5:
                SelectableHolder holder4 = (SelectableHolder) ownerObj;
                OneArgFunction listener2 = (OneArgFunction) dataObj;
                Intrinsics.checkNotNullParameter(holder4, "this$0");
                Intrinsics.checkNotNullParameter(listener2, "$onItemClick");

                View view2 = holder4.selectView;
                boolean isSelected = view2.isSelected();
                // The callback gets the opposite of the view's current selected state; this
                // listener does not change selectView itself.
                listener2.invoke(!isSelected);
                return;
            default:
                SelectableRowHolder holder6 = (SelectableRowHolder) ownerObj;
                OneArgFunction listener3 = (OneArgFunction) dataObj;
                Intrinsics.checkNotNullParameter(holder6, "this$0");
                Intrinsics.checkNotNullParameter(listener3, "$onItemClick");

                boolean isSelected2 = holder6.selectView.isSelected();
                // Works the same as kind 5, but for row holders.
                listener3.invoke(!isSelected2);
                return;
        }
    }
}
