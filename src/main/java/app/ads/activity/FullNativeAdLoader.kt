/*
 * Loads one AdMob native ad at a time into nativeAd and later inflates it into a full-size layout
 * inside a caller's LinearLayout. loadAd starts a request only when ads are enabled, no in-app
 * purchase is recorded, nothing is cached, the network is connected and canLoad is true, and it
 * hands MultiCallback the loaded ad. showAd draws the cached ad through populateAdView, reports it
 * to adListener, clears the cache and may start the next load. canLoad keeps requests from
 * overlapping and must be true again before another load can begin.
 */
package app.ads.activity

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.AppPrefs
import app.dialog.ImageChildListener
import app.dialog.NetworkChecker
import app.dialog.FullAdVideoCallbacks
import app.ads.callback.NativeAdCallback
import com.syvenia.easynotes.notebook.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class FullNativeAdLoader(
    private val internetController: NetworkChecker,
    private val sharePreference: AppPrefs
) {
    /**
     * Ad waiting to be shown. While it is non-null, loadAd requests nothing, and showAd sets it
     * back to null after drawing it, so each ad is displayed once.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * Set to false when a request starts. The failure listener below sets it to true again, and
     * while it is false loadAd returns without requesting.
     */
    @JvmField var canLoad = true
    @JvmField var adListener: NativeAdCallback? = null
    /**
     * Index into adIds for the next request. It can equal adIds.size after a request and wraps to
     * 0 at the start of the following one.
     */
    var loadIndex = 0
    var adIds = intArrayOf(
        R.string.admob_native_common
    )

    fun loadAd(context: Context, advEnable: Boolean) {
        try {
            // Returning first means a disabled or purchased state stops loading without touching
            // canLoad or loadIndex.
            if (!advEnable || sharePreference.isInAppPurchase) return

            if (nativeAd == null) {
                if (!internetController.isNetworkConnected) return
                if (!canLoad) return
                // Cleared before the request is built, so a second call made during the
                // asynchronous load returns at the check above.
                canLoad = false

                // With the single id, the first call uses index 0 and leaves loadIndex at 1. The
                // next call finds 1 == size, resets it to 0 and uses id 0 again.
                if (loadIndex == adIds.size) {
                    loadIndex = 0
                }

                val adLoader = AdLoader.Builder(context, context.getString(adIds[loadIndex]))

                // Loaded ads go to MultiCallback, which also receives this loader.
                adLoader.forNativeAd(MultiCallback(this, context))

                // Video ads start muted, and the AdChoices icon is placed at the top right.
                val video = VideoOptions.Builder()
                video.setStartMuted(true)
                val videoOption = video.build()
                val adOptions = NativeAdOptions.Builder()
                adOptions.setVideoOptions(videoOption)
                adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                adLoader.withNativeAdOptions(adOptions.build())

                adLoader.withAdListener(object : AdListener() {
                    // Reopens loading and drops any cached ad so a later loadAd call can retry,
                    // then notifies the callback if one is set.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        canLoad = true
                        nativeAd = null
                        if(adListener != null)
                            adListener!!.onAdFailed()
                    }
                })

                adLoader.build().loadAd(AdRequest.Builder().build())

                // Reached only if starting the request did not throw; the load itself completes
                // asynchronously.
                loadIndex += 1
            }
        } catch (e: Exception) {

        }
    }

    /**
     * load decides whether a new request starts right after an ad is shown. With no cached ad this
     * only calls loadAd, which also returns for a disabled or purchased state, and nothing is
     * drawn.
     */
    fun showAd(activity: Activity, advEnable: Boolean, adFrame: LinearLayout, load: Boolean){
        if (!advEnable || sharePreference.isInAppPurchase || nativeAd==null){
            loadAd(activity, advEnable)
            return
        }
        try {
            populateAdView(activity, nativeAd!!, adFrame)
            if(adListener != null)adListener!!.onAdLoaded(nativeAd)
            // Emptying the cache lets the loadAd call below pass its nativeAd == null check.
            nativeAd = null
            if(load){
                loadAd(activity, advEnable)
            }
        }catch (e: Exception){
            // If drawing throws, for example when mediaContent is null, nativeAd stays cached and
            // no new load is started.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Inflates the full layout, binds each asset view to the NativeAdView found inside it,
         * fills or hides those views from the ad's data, and replaces adFrame's children with the
         * result.
         */
        fun populateAdView(
            activity: Activity,
            nativeAd: NativeAd,
            adFrame: LinearLayout
        ){
            val inflater: LayoutInflater =  LayoutInflater.from(activity)
            // Inflated without a root, so the returned view is the layout's top view and is not
            // attached to any parent.
            val adView: View = inflater.inflate(R.layout.native_admob_full_large, null)
            try {
                val parent: ViewParent? = adView.getParent()
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
            } catch (ex: Exception) {

            }
            // The NativeAdView is a child inside the inflated layout, so the whole adView is added
            // to adFrame while the ad is bound through adViewcopy.
            val adViewcopy: NativeAdView = adView.findViewById<NativeAdView>(R.id.copy_ad)!!
            val adMedia = adViewcopy.findViewById<MediaView>(R.id.ad_media)!!
            // The media, headline, body, button and icon views are registered before setNativeAd
            // so the SDK knows which view holds which asset.
            adViewcopy.mediaView = adMedia
            adMedia.setOnHierarchyChangeListener(ImageChildListener())
            // Set other ad assets.
            val btnLayout = adViewcopy.findViewById<Button>(R.id.ad_call_to_action)
            adViewcopy.headlineView = adViewcopy.findViewById(R.id.ad_headline)
            adViewcopy.bodyView = adViewcopy.findViewById(R.id.ad_body)
            adViewcopy.callToActionView = btnLayout
            adViewcopy.iconView = adViewcopy.findViewById(R.id.ad_app_icon)

            (adViewcopy.headlineView as TextView).text = nativeAd.headline

            // Each optional asset follows the same rule: a null value hides its view with GONE,
            // otherwise the view is made visible and filled.
            if (nativeAd.body == null) {
                if (adViewcopy.bodyView != null) {
                    adViewcopy.bodyView!!.visibility = View.GONE
                }
            } else {
                if (adViewcopy.bodyView != null) {
                    adViewcopy.bodyView!!.visibility = View.VISIBLE
                }
                (adViewcopy.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                if (adViewcopy.callToActionView != null) {
                    adViewcopy.callToActionView!!.visibility = View.GONE
                }
            } else {
                if (adViewcopy.callToActionView != null) {
                    adViewcopy.callToActionView!!.visibility = View.VISIBLE
                }
                (adViewcopy.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                if (adViewcopy.iconView != null) {
                    adViewcopy.iconView!!.visibility = View.GONE
                }
            } else {
                (adViewcopy.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                if (adViewcopy.iconView != null) {
                    adViewcopy.iconView!!.visibility = View.VISIBLE
                }
            }

            // Assign native ad object to the native view.
            adViewcopy!!.setNativeAd(nativeAd)

            // Get the video controller for the ad.
            val vc = nativeAd.mediaContent!!.videoController

            // Only attach lifecycle callbacks when the ad has video content.
            if (vc.hasVideoContent()) {
                vc.videoLifecycleCallbacks = FullAdVideoCallbacks()
            }

            // Clearing adFrame first means repeated calls leave exactly one ad view in it.
            adFrame.visibility = View.VISIBLE
            try {
                adFrame.removeAllViews()
            }catch (e: Exception){

            }
            adFrame.addView(adView)
        }
    }
}
