/*
 * Shows the progress screen for a picture being processed. When ProgressAdHolder has an ad, it
 * fills the ad container with that native ad; otherwise the container is left as the layout
 * declares it. The progress bar is set from the time elapsed since a timestamp stored in
 * AppOpenAdManager's shared preferences. vProgress is assigned in onViewCreated, which runs before
 * onResume, so the first updateProgress call finds it set.
 */
package app.ai.avatar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads3.AppOpenAdManager
import app.inference.ProgressAdHolder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.an
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import java.util.concurrent.TimeUnit
import kotlin.math.min

class ManipulateProgressFragment : Fragment() {
    /**
     * lateinit; calling updateProgress before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vProgress: ProgressBar

    override fun onResume() {
        super.onResume()
        // The bar is refreshed on each resume, not on a timer, so between resumes it only moves if
        // updateProgress is called from elsewhere.
        updateProgress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_manipulate_pic_in_progress, container, false)
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        vProgress = view.findViewById<ProgressBar>(R.id.v_progress)!!
        val adContainer = view.findViewById<FrameLayout>(R.id.ad_container)!!
        var ad: NativeAd? = null
        val nativeAd = ProgressAdHolder.nativeAd
        if (null != nativeAd) {
            ad = nativeAd
            val inflate = adContainer.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val adView = inflate.inflate(R.layout.ui_manipulate_pic_in_progress_ad_view, adContainer, false) as NativeAdView
            val adHeadlineView = adView.findViewById<TextView>(R.id.tv_headline)!!
            adHeadlineView.text = ad.headline
            adView.headlineView = adHeadlineView
            val adBodyView = adView.findViewById<TextView>(R.id.tv_body)!!
            adView.bodyView = adBodyView
            if (ad.body == null) {
                adBodyView.visibility = View.INVISIBLE
            } else {
                adBodyView.visibility = View.VISIBLE
                adBodyView.text = ad.body
            }
            val adAppIconView = adView.findViewById<ImageView>(R.id.iv_app_icon)!!
            val icon = (ad as an).c
            if (null == icon) {
                adAppIconView.visibility = View.GONE
            } else {
                adAppIconView.visibility = View.VISIBLE
                adAppIconView.setImageDrawable(icon.b)
            }
            val adMeidaView = adView.findViewById<MediaView>(R.id.v_media)!!
            adView.mediaView = adMeidaView
            adMeidaView.setMediaContent(ad.mediaContent)
            // Center crop fills the media area, and clipToOutline trims the image to the view's
            // outline.
            adMeidaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            adMeidaView.clipToOutline = true
            val adCtaView = adView.findViewById<TextView>(R.id.tv_call_to_action)!!
            adView.callToActionView = adCtaView
            if (ad.callToAction == null) {
                adCtaView.visibility = View.GONE
            } else {
                adCtaView.visibility = View.VISIBLE
                adCtaView.text = ad.callToAction
            }
            adView.setNativeAd(ad)
            adContainer.removeAllViews()
            adContainer.addView(adView)
        }
    }

    // Progress follows the time elapsed since the stored start timestamp, capped at 90%.
    fun updateProgress() {
        val sp = AppOpenAdManager.sharedPreferences
        // A missing key reads as 0.
        val timeStamp = sp.getLong("pref_manipulate_pic_timestamp", 0)
        val currentTime = System.currentTimeMillis()
        // Kept at 90 when the stored timestamp is equal to or later than the current time.
        var progress = 90
        if (currentTime > timeStamp) {
            // Multiplying before dividing keeps integer precision; for example, 30,000 ms elapsed
            // gives 30,000 × 100 / 60,000 = 50, and 70,000 ms gives 116, which min lowers to 90.
            progress = min(((currentTime - timeStamp) * 100 / PROGRESS_DURATION_MS).toInt(), 90)
        }
        vProgress.progress = progress
    }

    companion object {
        /**
         * 60,000 ms is the span that would reach 100; the 90 cap is hit after 54 seconds.
         */
        val PROGRESS_DURATION_MS = TimeUnit.SECONDS.toMillis(60)
    }
}
