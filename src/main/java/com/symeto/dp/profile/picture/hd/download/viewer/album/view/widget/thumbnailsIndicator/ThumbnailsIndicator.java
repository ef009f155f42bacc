/*
 * Horizontal strip of thumbnail images that follows a ViewPager2 and snaps the chosen thumbnail
 * into place. The constructor wires the layout manager, decoration, scroll and click listeners and
 * the adapter, then hands the view to the snap helper. setThumbnails fills the adapter, and
 * setViewPager2 registers the page callback that onDetachedFromWindow removes. setInitPosition
 * launches a scroll task through the view's own coroutine scope, and scrollToThumbnail is the
 * shared step that moves the strip to an index.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.thumbnailsIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import app.avatar.MultiTypeAdapter;

import app.avatar.thumbnails.ScrollThumbnailsTask;
import thumbnails.ThumbnailClickListener;
import thumbnails.ThumbnailSnapHelper;
import thumbnails.ThumbnailsItemDecoration;
import thumbnails.ThumbnailsListener;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.omid.CoroutineLauncher;

import paging.PageChangeCallback;

public final class ThumbnailsIndicator extends RecyclerView {
  public ViewPager2 viewPager;
  public final ThumbnailSnapHelper snapHelper;
  public boolean initialized;
  public final MultiTypeAdapter adapter;
  public final CoroutineScope scope;
  public final PageChangeCallback pageChangeCallback;

  public final void setInitPosition(final int index) {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    ScrollThumbnailsTask task = new ScrollThumbnailsTask(this, index, null);
    // The task runs on the main dispatcher because it moves views, and it is launched in this
    // view's scope, which has its own Job.
    CoroutineLauncher.launch(this.scope, mainDispatcher, task, 2);
  }

  public final void setListener(final ThumbnailsListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
  }

  public final void setThumbnails(List<String> thumbnails) {
    Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
    MultiTypeAdapter adapter = this.adapter;
    ((ArrayList) adapter.items).clear();
    ((ArrayList) adapter.items).addAll(thumbnails);
    adapter.d();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ViewPager2 pager = this.viewPager;
    if (pager != null) {
      // Unregistering stops the pager from calling back into a detached view, and viewPager stays
      // null if setViewPager2 was never called.
      pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

  }

  public final void setViewPager2(ViewPager2 pager) {
    Intrinsics.checkNotNullParameter(pager, "pager");
    this.viewPager = pager;
    pager.registerOnPageChangeCallback(this.pageChangeCallback);
  }

  public static void scrollToThumbnail(ThumbnailsIndicator indicator, int index) {
    ThumbnailSnapHelper helper = indicator.snapHelper;
    RecyclerView recyclerView = helper.i;
    // Nothing happens until the snap helper's RecyclerView exists and has a layout manager.
    if ((recyclerView != null ? recyclerView.getLayoutManager() : null) != null) {
      RecyclerView attached = helper.i;
      Intrinsics.checkNotNull(attached);
      RecyclerView.ViewHolder viewHolder = attached.findViewHolderForAdapterPosition(index);
      if (viewHolder != null) {
        RecyclerView target = helper.i;
        Intrinsics.checkNotNull(target);
        RecyclerView.LayoutManager layoutManager = target.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        // When the item is laid out, the pair that helper.b returns for the layout manager and
        // item view is used as the x and y scroll distance.
        int[] distance = helper.b(layoutManager, itemView);
        RecyclerView scroller = helper.i;
        Intrinsics.checkNotNull(scroller);
        scroller.smoothScrollBy(distance[0], distance[1]);
      } else {
        RecyclerView scroller = helper.i;
        Intrinsics.checkNotNull(scroller);
        // An item that is not laid out, such as index 7 while only 0 to 4 are on screen, has no
        // view holder, so the list is scrolled by position instead.
        scroller.smoothScrollToPosition(index);
      }
    }

  }

  public ThumbnailsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.snapHelper = new ThumbnailSnapHelper();
    this.adapter = new MultiTypeAdapter(4);
    getContext();
    // Orientation 0 is horizontal, and the items are not reversed.
    LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
    this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
    this.pageChangeCallback = new PageChangeCallback(this, 3);
    this.setLayoutManager(layoutManager);
    this.addItemDecoration(new ThumbnailsItemDecoration(this));
    this.addOnScrollListener(new z1.l_2(2, this));
    this.adapter.listener = new ThumbnailClickListener(this);
    this.setAdapter(this.adapter);
    this.snapHelper.a(this);
  }


}
