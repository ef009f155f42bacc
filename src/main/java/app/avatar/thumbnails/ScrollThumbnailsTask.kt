/*
 * Moves a thumbnail indicator to a position by setting its pager item, then scrolling the snap
 * helper's recycler view by the snap distance to its second child, multiplied by the position. The
 * initialized flag stays true during the scroll and for 500 ms after it, then is cleared.
 */
package app.avatar.thumbnails

import androidx.recyclerview.widget.LinearLayoutManager
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.thumbnailsIndicator.ThumbnailsIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollThumbnailsTask(
    private val indicator: ThumbnailsIndicator,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(indicator: ThumbnailsIndicator, position: Int, unused: Any?) : this(indicator, position)

    /**
     * Lets the task be passed straight to launch as a suspend block whose receiver is a
     * CoroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        indicator.initialized = true
        indicator.viewPager?.currentItem = position
        val snapHelper = indicator.snapHelper
        val recyclerView = snapHelper.recyclerView
        if (recyclerView != null && recyclerView.layoutManager != null) {
            val lm = recyclerView.layoutManager as LinearLayoutManager
            // At least two children are needed to measure a snap distance.
            if (recyclerView.childCount >= 2) {
                val distances = snapHelper.calculateScrollDistance(lm, recyclerView.getChildAt(1))
                // Example: if the child at index 1 is 120 px away horizontally and position is 3,
                // the list scrolls 360 px, which assumes equal item widths.
                recyclerView.scrollBy(distances[0] * position, distances[1] * position)
            }
        }
        delay(500)
        indicator.initialized = false
    }
}
