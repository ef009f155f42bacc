/*
 * Serves several different lists from one adapter class. The constructor's int picks a mode, and
 * a(), c(), e() and f() each switch on that mode to count rows, choose a view type, create the
 * matching holder and bind data into it. Mode 0 shows avatar tasks, 1 result-pack pictures, 2
 * album categories, 3 a vault setup list of parent and child rows, and 4 thumbnail URLs. Rows hand
 * clicks to small listener objects that capture this adapter and the row's item or position. The
 * mode must therefore match both the holder class f() creates and the element type stored in the
 * list.
 */
package app.avatar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.RoundedCornerImageView;

import app.ai.avatar.AlbumVaultHolder;
import app.ai.avatar.ClickListener;
import app.analytics.events.AvatarAiHostTaskItem;
import app.analytics.events.Category;
import app.analytics.events.FavoriteCategory;
import app.analytics.events.FriendsCategory;
import app.analytics.events.OtherCategory;
import app.avatar.thumbnails.ThumbnailClickListener;
import app.avatar.thumbnails.ThumbnailHolder;
import app.avatar.thumbnails.ThumbnailOwner;
import image.transform.PixelateTransformation;
import entity.PicItem;
import app.storage.FileUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import z1.d1_2;
import z1.e0_2;

public final class MultiTypeAdapter extends e0_2 {
    /**
     * Modes 0 and 2 read their rows from here as a List. The mode 3 constructor stores its
     * AlbumVaultHolder here instead, which VaultToggleHandler casts back, and ResultOpenAction
     * reads this field as an AvatarResultHolder for mode 1.
     */
    public Object data;
    /**
     * Row list for modes 1, 3 and 4, holding PicItem, SetupAlbumVaultItem and thumbnail URL
     * strings respectively.
     */
    public Object items;
    /**
     * Fixed at construction; every overridden method switches on it, so it has to agree with the
     * list that was filled.
     */
    public final int viewType;
    /** The click target of the items: MainFragmentHolder for the category list (type 2). */
    public Object listener;

    /**
     * Creates the list the chosen mode reads: items for 1 and 4, and data for 0, 2 and any other
     * value. The other field stays null.
     */
    public MultiTypeAdapter(int type) {
        this.viewType = type;
        switch (type) {
            case 1:
                this.items = new ArrayList();
                return;
            case 2:
            default:
                this.data = new ArrayList();
                return;
            case 4:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Mode 3 constructor. The holder is kept in data so the vault toggle handlers can reach it,
     * and items starts empty for the caller to fill.
     */
    public MultiTypeAdapter(AlbumVaultHolder albumVaultHolder) {
        this.viewType = 3;
        this.data = albumVaultHolder;
        this.items = new ArrayList();
    }

    /**
     * Row count, taken from whichever list the mode uses; for example, mode 3 with five vault
     * items reports 5.
     */
    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                return ((List) this.data).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((List) this.data).size();
            case 3:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    /**
     * Only mode 3 gives each row an id, and that id is its position, so row 7 gets id 7. Every
     * other mode reports -1.
     */
    @Override
    public final long b(int position) {
        switch (this.viewType) {
            case 3:
                return position;
            default:
                return -1L;
        }
    }

    /**
     * View type for f(). Mode 3 derives it from the row's SetupAlbumVaultItem.type through
     * p.v_2.d; every other mode uses 0, so f() sees a single type there.
     */
    @Override // z1.e0_2
    public final int c(int position) {
        switch (this.viewType) {
            case 3:
                return p.v_2.d(((SetupAlbumVaultItem) ((ArrayList) this.items).get(position)).type);
            default:
                return 0;
        }
    }

    /**
     * Binds a row into the holder that f() created for the same mode. Each branch casts the holder
     * to that mode's class, so a mismatch throws ClassCastException.
     */
    @Override // z1.e0_2
    public final void e(d1_2 holder, int position) {
        switch (this.viewType) {
            case 0:
                AvatarTaskHolder avatarTaskHolder = (AvatarTaskHolder) holder;
                // A null result leaves this holder's views as they were.
                AvatarAiHostTaskItem avatarAiHostTaskItem = (AvatarAiHostTaskItem) jb.l_2.x(position, (List) this.data);
                if (avatarAiHostTaskItem != null) {
                    Context context = avatarTaskHolder.a.getContext();
                    avatarTaskHolder.title.setText(context.getString(R.string.avatar_ai_host_task_name, Integer.valueOf(avatarAiHostTaskItem.taskNum)));
                    AppCompatTextView spareDayView = avatarTaskHolder.spareDay;
                    int spareDays = avatarAiHostTaskItem.spareDatTime;
                    // The text depends on the remaining days. A value of 1 gives the singular
                    // string, 2 or more gives the plural string with the count (3 gives the plural
                    // with 3), and 0 or less gives the expired text.
                    spareDayView.setText(spareDays > 0 ? spareDays != 1 ? context.getString(R.string.avatar_ai_host_task_spare_time_v2_multiple, Integer.valueOf(spareDays)) : context.getString(R.string.avatar_ai_host_task_spare_time_v2_one) : context.getString(R.string.avatar_ai_host_task_expired));
                    // The preview is loaded from taskPreview with a centre crop, and both the
                    // source and the transformed result are cached on disk.
                    com.bumptech.glide.i_2 taskRequest = com.bumptech.glide.b_2.f(context).m(avatarAiHostTaskItem.taskPreview);
                    com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
                    RoundedCornerImageView roundedCornerImageView = avatarTaskHolder.preview;
                    ((com.bumptech.glide.i_2) taskRequest.diskCacheStrategy(strategy).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).y(roundedCornerImageView);
                    int status = avatarAiHostTaskItem.taskState;
                    // State 4 dims the preview to 0.3 alpha and shows the expired icon. Any other
                    // state sets both back, so a reused holder does not keep the dimmed look of an
                    // earlier row.
                    roundedCornerImageView.setAlpha(status == 4 ? 0.3f : 1.0f);
                    avatarTaskHolder.expiredIcon.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
                    roundedCornerImageView.setOnClickListener(new androidx.appcompat.widget.c_2(this, avatarAiHostTaskItem, 2));
                    return;
                }
                return;
            case 1:
                ResultPackHolder resultPackHolder = (ResultPackHolder) holder;
                // The index is read directly, so an out-of-range position throws
                // IndexOutOfBoundsException.
                Object picObject = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(picObject, "dataSet[position]");
                PicItem picItem = (PicItem) picObject;
                // Clicking the row runs ResultOpenAction kind 0 for this position, which starts
                // AvatarAIResultPicDetailActivity through the holder stored in data.
                ResultOpenAction resultOpenAction = new ResultOpenAction(this, position, 0);
                String picUri = picItem.url;
                Intrinsics.checkNotNullParameter(picUri, "uri");
                View packView = resultPackHolder.itemView;
                ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.f(packView.getContext()).m(picUri).l(new ColorDrawable(Color.parseColor("#303030")))).y(resultPackHolder.photo);
                packView.setOnClickListener(new ActionClickListener(resultOpenAction, 0));
                return;
            case 2:
                AlbumItemViewHolder albumItemViewHolder = (AlbumItemViewHolder) holder;
                Category category = (Category) jb.l_2.x(position, (List) this.data);
                if (category != null) {
                    boolean locked;
                    // Only the "other" category gets its image transformed while locked
                    boolean transformImage;
                    if (Intrinsics.areEqual(category, FriendsCategory.INSTANCE)) {
                        // Each built-in category maps to a storage folder prefix, and that
                        // folder's lock state drives the lock badge. Any other category is never
                        // shown as locked.
                        locked = FileUtils.INSTANCE.isLocked("friends_dp/");
                        transformImage = false;
                    } else if (Intrinsics.areEqual(category, FavoriteCategory.INSTANCE)) {
                        locked = FileUtils.INSTANCE.isLocked("my_favorite/");
                        transformImage = false;
                    } else if (Intrinsics.areEqual(category, OtherCategory.INSTANCE)) {
                        locked = FileUtils.INSTANCE.isLocked("other/");
                        transformImage = locked;
                    } else {
                        locked = false;
                        transformImage = false;
                    }
                    AppCompatImageView appCompatImageView = albumItemViewHolder.icon;
                    int backgroundRes = category.backgroundRes;
                    // Zero means the category has no background or icon resource. The call is then
                    // skipped, and the view keeps whatever it had before.
                    if (backgroundRes != 0) {
                        appCompatImageView.setBackgroundResource(backgroundRes);
                    }
                    int iconRes = category.iconRes;
                    if (iconRes != 0) {
                        appCompatImageView.setImageResource(iconRes);
                    }
                    String imageUri = category.imageUri;
                    // Clipping to the outline makes the image follow the shape of the view's
                    // background.
                    appCompatImageView.setClipToOutline(true);
                    // With no imageUri, no Glide load starts, and only the resources set above are
                    // shown.
                    if (imageUri != null) {
                        Uri parsedUri = Uri.parse(imageUri);
                        // File URIs are shared through the app's FileProvider from API 24 on
                        if (Intrinsics.areEqual("file", parsedUri.getScheme())) {
                            URI fileUri;
                            try {
                                fileUri = new URI(imageUri);
                            } catch (URISyntaxException exception) {
                                // A string that Uri.parse accepted but java.net.URI rejects ends
                                // binding with that URISyntaxException, rethrown unchecked.
                                throw rethrow(exception);
                            }
                            File file = new File(fileUri);
                            // The FileProvider authority is the package name plus .file_provider,
                            // and it has to match the provider the app declares. Releases below
                            // API 24 get a plain file Uri.
                            parsedUri = Build.VERSION.SDK_INT >= 24
                                    ? FileProvider.getUriForFile(appCompatImageView.getContext(),
                                    appCompatImageView.getContext().getPackageName() + ".file_provider", file)
                                    : Uri.fromFile(file);
                        }
                        com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.f(appCompatImageView.getContext());
                        // The Drawable request is assembled from the request manager's parts, with
                        // parsedUri stored in C0 and E0 set, before the optional transformation
                        // and the final load into the icon.
                        com.bumptech.glide.i_2 imageRequest = new com.bumptech.glide.i_2(requestManager.X, requestManager, Drawable.class, requestManager.Y);
                        imageRequest.C0 = parsedUri;
                        imageRequest.E0 = true;
                        if (transformImage) {
                            appCompatImageView.getContext();
                            // With PixelateTransformation added, a locked other album still shows
                            // its image, but pixelated.
                            imageRequest = (com.bumptech.glide.i_2) imageRequest.u(new PixelateTransformation(), true);
                        }
                        imageRequest.y(appCompatImageView);
                    }
                    albumItemViewHolder.nameView.setText(category.title);
                    int categoryCount = category.count;
                    AppCompatTextView countView = albumItemViewHolder.countView;
                    // A negative count hides the counter: -1 shows nothing, while 0 shows "0".
                    if (categoryCount >= 0) {
                        countView.setVisibility(View.VISIBLE);
                        countView.setText(String.valueOf(categoryCount));
                    } else {
                        countView.setVisibility(View.GONE);
                    }
                    albumItemViewHolder.lockView.setVisibility(locked ? View.VISIBLE : View.GONE);
                    // The click listener is set on the icon view, not on the row's itemView.
                    appCompatImageView.setOnClickListener(new androidx.appcompat.widget.c_2(this, category, 3));
                    return;
                }
                return;
            case 3:
                // Vault rows branch on the item's own type: 1 binds a parent row, and anything
                // else binds a child row.
                Object vaultObject = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(vaultObject, "vaultItemList[position]");
                SetupAlbumVaultItem setupAlbumVaultItem = (SetupAlbumVaultItem) vaultObject;
                int itemType = setupAlbumVaultItem.type;
                int itemCount = setupAlbumVaultItem.count;
                if (itemType == 1) {
                    VaultParentHolder vaultParentHolder = (VaultParentHolder) holder;
                    VaultToggleHandler selectHandler = new VaultToggleHandler(this, setupAlbumVaultItem, 0);
                    VaultToggleHandler visibilityHandler = new VaultToggleHandler(this, setupAlbumVaultItem, 1);
                    View parentView = vaultParentHolder.itemView;
                    // Parent titles come from a string resource id; child titles below come from
                    // nameString.
                    vaultParentHolder.title.setText(parentView.getContext().getResources().getString(setupAlbumVaultItem.nameId));
                    vaultParentHolder.selectable.setSelected(setupAlbumVaultItem.isSelected);
                    ArrayList subItems = setupAlbumVaultItem.subItems;
                    // A parent with no sub-items, whether the list is null or empty, shows its own
                    // count. A parent with sub-items shows the expand icon instead and hides the
                    // count.
                    boolean noSubItems = subItems == null || subItems.isEmpty();
                    ImageView imageView = vaultParentHolder.expandIcon;
                    TextView countText = vaultParentHolder.countText;
                    if (noSubItems) {
                        imageView.setVisibility(View.GONE);
                        countText.setVisibility(View.VISIBLE);
                        countText.setText(String.valueOf(itemCount));
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        countText.setVisibility(View.GONE);
                    }
                    // The expand button gets the kind 1 handler inside ExpandClickListener, and
                    // the whole row gets the kind 0 handler inside ClickListener kind 6. The child
                    // row below uses handler kind 2 inside ClickListener kind 5.
                    vaultParentHolder.expandButton.setOnClickListener(new ExpandClickListener(setupAlbumVaultItem, vaultParentHolder, visibilityHandler));
                    parentView.setOnClickListener(new ClickListener(vaultParentHolder, 6, selectHandler));
                    return;
                }
                VaultChildHolder vaultChildHolder = (VaultChildHolder) holder;
                VaultToggleHandler childHandler = new VaultToggleHandler(this, setupAlbumVaultItem, 2);
                vaultChildHolder.title.setText(setupAlbumVaultItem.nameString);
                vaultChildHolder.selectable.setSelected(setupAlbumVaultItem.isSelected);
                vaultChildHolder.count.setText(String.valueOf(itemCount));
                vaultChildHolder.itemView.setOnClickListener(new ClickListener(vaultChildHolder, 5, childHandler));
                return;
            default:
                // Any mode not handled above treats the rows as thumbnail URL strings. A click
                // passes the row position to ThumbnailClickListener through a ThumbnailOwner that
                // wraps this adapter.
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) holder;
                ((ArrayList) this.items).get(position);
                Object thumbnailObject = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(thumbnailObject, "thumbnails[position]");
                String thumbnailUrl = (String) thumbnailObject;
                ThumbnailOwner thumbnailOwner = new ThumbnailOwner(this);
                View thumbnailView = thumbnailHolder.itemView;
                com.bumptech.glide.b_2.f(thumbnailView.getContext()).m(thumbnailUrl).y(thumbnailHolder.thumbnail);
                thumbnailView.setOnClickListener(new ThumbnailClickListener(thumbnailOwner, position));
                return;
        }
    }

    /**
     * Inflates the layout for the current mode and wraps it in the holder class that e() casts to;
     * itemType matters only in mode 3. Views are inflated against recyclerView for their layout
     * parameters but not attached, so the list itself attaches them.
     */
    @Override // z1.e0_2
    public final d1_2 f(RecyclerView recyclerView, int itemType) {
        View inflate;
        d1_2 viewHolder;
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "container");
                View taskView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ui_avatar_ai_host_task_item, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(taskView, "itemView");
                return new AvatarTaskHolder(taskView);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View packView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.avatar_ai_result_pack_list_item, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(packView, "view");
                return new ResultPackHolder(packView);
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View categoryView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ui_main_category_item, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(categoryView, "itemView");
                return new AlbumItemViewHolder(categoryView);
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // View type 0 is the parent row and any other value gives a child row. This has to
                // stay in step with the type 1 test in e() through what c() returns.
                if (itemType == 0) {
                    inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.setup_album_vault_parent_row, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…parent_row, parent,false)");
                    viewHolder = new VaultParentHolder(inflate);
                } else {
                    inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.setup_album_vault_child_row, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…_child_row, parent,false)");
                    viewHolder = new VaultChildHolder(inflate);
                }
                return viewHolder;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View thumbnailView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.thumbnails_indicator_item, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(thumbnailView, "view");
                return new ThumbnailHolder(thumbnailView);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged.
        // Callers write throw rethrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
