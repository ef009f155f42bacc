/*
 * Exit confirmation dialog that is full width and has no title. Every show call logs an expose
 * event. Its ad slot holds the native ad from ExitAdHolder when one is present, or a loading
 * placeholder otherwise. The exit and stay buttons dismiss the dialog and then call exitCallback's
 * onPositive or onNegative.
 */
package app.ai.avatar

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.analytics.events.EventTracker
import app.inference.ExitAdHolder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.an
import com.symeto.dp.profile.picture.hd.download.viewer.album.R

class ExitDialogFragment : DialogFragment() {
    /**
     * Optional; when it is null, both buttons only dismiss the dialog. It must be set before the
     * user taps for the taps to be forwarded.
     */
    var exitCallback: ExitDialogState? = null

    override fun onStart() {
        super.onStart()
        // Width fills the screen and height wraps the content; this is done in onStart, once the
        // dialog window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before the dialog's content is set, which is why this
        // happens here rather than in onCreateView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag argument is ignored; TAG is always used, so findFragmentByTag(TAG) finds this
        // dialog.
        super.show(manager, TAG)

        EventTracker.logEvent("wapp_exitpopup", EventTracker.baseParams().apply {
            put("action", "expose")
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.dialog_exit_app, container, false)
        var layout: View? = null
        // The !! throws if the layout lacks this id; the same holds for every lookup below.
        val flAd = contentView.findViewById<FrameLayout>(R.id.fl_container)!!
        var ad: NativeAd? = null
        val nativeAd = ExitAdHolder.nativeAd
        if (null != nativeAd) {
            ad = nativeAd
            val inflate = flAd.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layout = inflate.inflate(R.layout.ui_exit_dialog_ad_view, flAd, false)
            // The cast requires the root of ui_exit_dialog_ad_view to be a NativeAdView.
            val adView = layout as NativeAdView
            val adHeadlineView = adView.findViewById<TextView>(R.id.tv_headline)!!
            adHeadlineView.text = ad.headline
            adView.headlineView = adHeadlineView
            val adBodyView = adView.findViewById<TextView>(R.id.tv_body)!!
            adView.bodyView = adBodyView
            if (ad.body == null) {
                // INVISIBLE keeps the body's space in the layout, whereas a missing icon or call
                // to action uses GONE and collapses.
                adBodyView.visibility = View.INVISIBLE
            } else {
                adBodyView.visibility = View.VISIBLE
                adBodyView.text = ad.body
            }
            val adAppIconView = adView.findViewById<ImageView>(R.id.iv_app_icon)!!
            val icon = (ad as an).c
            if (icon == null) {
                adAppIconView.visibility = View.GONE
            } else {
                adAppIconView.visibility = View.VISIBLE
                adAppIconView.setImageDrawable(icon.b)
            }
            val adMeidaView = adView.findViewById<MediaView>(R.id.v_media)!!
            adView.mediaView = adMeidaView
            adMeidaView.setMediaContent(ad.mediaContent)
            val adCtaView = adView.findViewById<TextView>(R.id.tv_call_to_action)!!
            adView.callToActionView = adCtaView
            if (ad.callToAction == null) {
                adCtaView.visibility = View.GONE
            } else {
                adCtaView.visibility = View.VISIBLE
                adCtaView.text = ad.callToAction
            }
            // This is called after all asset views are assigned, so the ad view is bound with its
            // headline, body, media and call-to-action views in place.
            adView.setNativeAd(ad)
            // Clearing first leaves the ad view as the container's only child.
            flAd.removeAllViews()
            flAd.addView(adView)
        }
        // No ad is ready yet: show the loading placeholder instead.
        if (null == ad) {
            val inflate = flAd.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layout = inflate.inflate(R.layout.ui_exit_dialog_loading_view, flAd, false)
            flAd.removeAllViews()
            flAd.addView(layout)
        }
        contentView.findViewById<Button>(R.id.btn_exit)!!.setOnClickListener {
            // dismissAllowingStateLoss still dismisses the dialog when the host's state is already
            // saved; the callback runs after dismissal is requested.
            dismissAllowingStateLoss()
            exitCallback?.onPositive()
        }
        contentView.findViewById<Button>(R.id.btn_stay)!!.setOnClickListener {
            dismissAllowingStateLoss()
            exitCallback?.onNegative()
        }
        return contentView
    }

    companion object {
        /**
         * Resolves to "ExitDialogFragment".
         */
        val TAG: String = ExitDialogFragment::class.java.simpleName
    }
}
