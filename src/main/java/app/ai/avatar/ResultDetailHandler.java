/*
 * Drives the picture detail screen of AvatarAIResultPicDetailActivity, acting as both a value
 * observer and a toolbar menu listener. As an observer, the index given at construction picks the
 * body: 0 loads a PicsResult into the pager adapter and thumbnail strip and then launches
 * ResultPositionCoroutine, 1 shows the style name, and any other index toasts when a save path
 * arrives. The menu handler saves the picture at the pager's current position. For http or https
 * URLs it builds a download request and launches ProfilePicUriLoader with it; other strings go to
 * FetchStringCoroutine. It then logs a pack_detail event.
 */
package app.ai.avatar;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.f3_2;
import androidx.viewpager2.widget.ViewPager2;

import app.avatar.PicturePagerAdapter;
import app.analytics.events.EventTracker;
import app.common.utils.ListUtils;
import app.omid.CoroutineLauncher;
import helpers.LifecycleScopes;
import app.inference.FileSaver;
import app.download.DownloadRequest;
import entity.PicItem;
import entity.PicsResult;
import scope.AttributeReader;
import text.StringChecks;
import app.avatar2.AvatarTaskViewModel;
import app.avatar2.FetchStringCoroutine;
import app.avatar2.ProfilePicUriLoader;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.thumbnailsIndicator.ThumbnailsIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * caseIndex affects only T; onMenuItemClick runs the same download logic whatever the index.
 */
public final class ResultDetailHandler implements androidx.lifecycle.g0_2, f3_2 {
    // Selects which observer body runs in T
    public final int caseIndex;
    public final AvatarAIResultPicDetailActivity host;

    public ResultDetailHandler(AvatarAIResultPicDetailActivity activity, int i) {
        this.caseIndex = i;
        this.host = activity;
    }

    @Override
    public final void T(Object models) {
        int index = this.caseIndex;
        AvatarAIResultPicDetailActivity this$0 = this.host;
        switch (index) {
            case 0:
                PicsResult it = (PicsResult) models;
                int VALUE_ZERO = AvatarAIResultPicDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                PicturePagerAdapter picturePagerAdapter = this$0.adapter;
                if (picturePagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
                List pics = it.items;
                Intrinsics.checkNotNullParameter(pics, "pics");
                // The adapter's list is cleared and refilled in place rather than replaced, so the
                // adapter keeps its own ArrayList, and d() is called only after the refill.
                ArrayList arrayList = picturePagerAdapter.items;
                arrayList.clear();
                arrayList.addAll((Collection) pics);
                picturePagerAdapter.d();

                Iterable $this$map$iv = (Iterable) it.items;

                // The url list is presized from the item count and filled in item order, so
                // thumbnail i matches pager page i.
                Collection destination$iv$iv = new ArrayList(ListUtils.size($this$map$iv));

                Iterator it2 = $this$map$iv.iterator();
                while (it2.hasNext()) {
                    Object item$iv$iv = it2.next();
                    PicItem it3 = (PicItem) item$iv$iv;
                    destination$iv$iv.add(it3.url);
                }
                List paths = (List) destination$iv$iv;

                ThumbnailsIndicator thumbnailsIndicator = this$0.thumbnailsIndicator;
                if (thumbnailsIndicator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("thumbnailsIndicator");
                    throw null;
                }
                thumbnailsIndicator.setThumbnails(paths);

                // ResultPositionCoroutine is launched only after both the adapter and the
                // thumbnails hold the new items.
                CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this$0), null, new ResultPositionCoroutine(this$0, null), 3);
                break;
            case 1:

                String styleName = (String) models;
                int VALUE_ZERO2 = AvatarAIResultPicDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Any name, including null, is passed to setText unchanged.
                TextView textView = this$0.styleTagTv;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("styleTagTv");
                    throw null;
                }
                textView.setText(styleName);
                break;
            default:
                String savedPath = (String) models;
                int VALUE_ZERO3 = AvatarAIResultPicDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // A null path produces no toast, while any non-null string, even an empty one,
                // counts as saved.
                if (savedPath != null) {
                    Toast.makeText(this$0, R.string.avatar_ai_result_detail_download_image_success, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int VALUE_ZERO = AvatarAIResultPicDetailActivity.ZERO;
        AvatarAIResultPicDetailActivity this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Only the download item is consumed with true; every other item returns false.
        if (menuItem.getItemId() == R.id.download) {
            PicturePagerAdapter picturePagerAdapter = this$0.adapter;
            if (picturePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }

            ViewPager2 viewPager2 = this$0.pager;
            if (viewPager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pager");
                throw null;
            }

            // The item at the pager's current position is looked up through jb.l_2.x. A null item
            // skips saving and logging but still returns true.
            PicItem item = (PicItem) jb.l_2.x(viewPager2.getCurrentItem(), picturePagerAdapter.items);
            if (item != null) {
                String string = item.url;
                Uri parse = Uri.parse(string);
                boolean startsWith$default = false;
                if (parse != null) {
                    String scheme = parse.getScheme();
                    // The test is a prefix match on the scheme, so both "http" and "https" count
                    // as remote. A plain path such as "/sdcard/a.jpg" has no scheme and is treated
                    // as local.
                    if (scheme != null && true == StringChecks.startsWith(scheme, "http")) {
                        startsWith$default = true;
                    }
                }
                // Remote pictures are downloaded, local ones are copied from their file path
                if (true == startsWith$default) {
                    AvatarTaskViewModel viewModel2 = this$0.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    Context applicationContext = this$0.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The download request is built with the application context, not the
                    // activity, and is launched in the scope obtained from the view model.
                    DownloadRequest request = FileSaver.createDownloadRequest(applicationContext, string);

                    CoroutineLauncher.launch(AttributeReader.scopeOf(viewModel2), null, new ProfilePicUriLoader(request, viewModel2, null), 3);
                } else {
                    AvatarTaskViewModel viewModel22 = this$0.viewModel;
                    if (viewModel22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(string, "filePath");
                    CoroutineLauncher.launch(AttributeReader.scopeOf(viewModel22), null, new FetchStringCoroutine(viewModel22, string, null), 3);
                }
                // The event is logged for both remote and local saves, and style is added only
                // when the item has one.
                HashMap params = EventTracker.baseParams();
                params.put("action", "download");
                if (item.style != null) {
                    params.put("style", item.style);
                }
                EventTracker.logEvent("pack_detail", params);
            }
            return true;
        }
        return false;
    }
}
