/*
 * Runs the same load-and-show cycle for a smaller native ad. loadAd requests one AdMob native ad
 * with SmallNativeAdListener as its receiver, and showAd draws the cached ad into a LinearLayout
 * through populateSmallAdView. The shared fields nativeAd, canLoad and loadIndex tie the two
 * methods together. A request goes out only when ads are enabled, no purchase is recorded, no ad
 * is cached, the network is connected and canLoad is true. After an ad is displayed the cache is
 * emptied and, if asked, the next ad is requested at once.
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
import app.dialog.NetworkChecker
import app.dialog.SmallAdVideoCallbacks
import app.ads.callback.NativeAdCallback
import com.syvenia.easynotes.notebook.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import listener.SmallNativeAdListener

class SmallNativeAdLoader(
    private val internetController: NetworkChecker,
    private val myPref: AppPrefs
) {
    /**
     * Holds the ad that showAd will draw next. While it is non-null, loadAd does not request
     * another.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * Works as a one-request-at-a-time lock: it is false from the start of a request until the
     * failure listener below resets it.
     */
    @JvmField var canLoad = true
    @JvmField var adListener: NativeAdCallback? = null
    /**
     * Index into adIds for the next request. After one request it equals adIds.size (1) and is
     * reset to 0 at the start of the next request.
     */
    var loadIndex = 0
    var adIds = intArrayOf(
        R.string.admob_small_native_common
    )

    fun loadAd(context: Context, advEnable: Boolean){
        // The advEnable check sits outside the try, but it returns with no side effects just as
        // the purchase check does.
        if (!advEnable) return
        try {
            if (myPref.isInAppPurchase) return
            if (nativeAd == null) {
                if (!internetController.isNetworkConnected) return
                if (!canLoad) return
                // Locked before building the request, so calls made while this request is in
                // flight return at the check above.
                canLoad = false

                // For example, a loadIndex of 1 with one id wraps to 0, so the same id is reused
                // on every request.
                if (loadIndex == adIds.size) {
                    loadIndex = 0
                }

                val adLoader = AdLoader.Builder(
                    context,
                    context.getString(adIds[loadIndex])
                )

                // This loader and the context are passed to SmallNativeAdListener, which receives
                // the loaded ad.
                adLoader.forNativeAd(
                    SmallNativeAdListener(this, context)
                )

                val video = VideoOptions.Builder()
                video.setStartMuted(true)
                val videoOption = video.build()
                val adOptions = NativeAdOptions.Builder()
                adOptions.setVideoOptions(videoOption)
                adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                adLoader.withNativeAdOptions(adOptions.build())

                adLoader.withAdListener(object : AdListener() {
                    // Unlocks loading and clears the cache so the next loadAd call can retry, then
                    // reports the failure if a callback is set.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        canLoad = true
                        nativeAd = null
                        if(adListener != null) adListener!!.onAdFailed()
                    }
                })

                adLoader.build().loadAd(AdRequest.Builder().build())
                // Moved forward only once loadAd on the built loader has returned without
                // throwing.
                loadIndex += 1
            }
        } catch (e: Exception) {

        }
    }

    /**
     * With no cached ad, or with ads turned off, this only forwards to loadAd and draws nothing.
     * load asks for a fresh request after a successful display.
     */
    fun showAd(context: Activity, advEnable: Boolean, frameLayout: LinearLayout, load: Boolean){
        if (!advEnable || myPref.isInAppPurchase || nativeAd==null){
            loadAd(context, advEnable)
            return
        }
        // An exception while populating is caught with no action. nativeAd then stays set and no
        // reload is started.
        try {
            populateSmallAdView(context, nativeAd!!, frameLayout)
            if(adListener != null)adListener!!.onAdLoaded(nativeAd)
            // Emptying the cache before reloading is needed, because loadAd does nothing while
            // nativeAd is non-null.
            nativeAd = null
            if(load){
                loadAd(context, advEnable)
            }
        }catch (e: Exception){

        }
    }

    companion object {
        /**
         * Inflates the small layout, binds the asset views, fills or hides each one from the ad,
         * and puts the result into frameLayout as its only child.
         */
        fun populateSmallAdView(
            context: Activity,
            nativeAd: NativeAd,
            frameLayout: LinearLayout
        ){
            val inflater: LayoutInflater =  LayoutInflater.from(context)
            // Here the root of the layout must itself be a NativeAdView; any other root type makes
            // this cast throw.
            val adView: NativeAdView = inflater.inflate(R.layout.native_ad_small_new, null) as NativeAdView
            // adViewcopy is the same object as adView, not a separate copy.
            val adViewcopy: NativeAdView = adView
            try {
                val parent: ViewParent? = adView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
            } catch (ex: Exception) {

            }
            // Set other ad assets.
            val btnLayout = adViewcopy!!.findViewById<Button>(R.id.ad_call_to_action)
            // The asset views must be assigned before setNativeAd so the SDK can match each asset
            // to its view.
            adViewcopy!!.headlineView = adViewcopy!!.findViewById(R.id.ad_headline)
            adViewcopy!!.bodyView = adViewcopy!!.findViewById(R.id.ad_body)
            adViewcopy!!.callToActionView = btnLayout
            adViewcopy!!.iconView = adViewcopy!!.findViewById(R.id.ad_app_icon)

            (adViewcopy!!.headlineView as TextView).text = nativeAd.headline

            // A null body, call-to-action or icon collapses its view with GONE, and a present one
            // is made visible and given the ad's value.
            if (nativeAd.body == null) {
                if (adViewcopy!!.bodyView != null) {
                    adViewcopy!!.bodyView!!.visibility = View.GONE
                }
            } else {
                if (adViewcopy!!.bodyView != null) {
                    adViewcopy!!.bodyView!!.visibility = View.VISIBLE
                }
                (adViewcopy!!.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                if (adViewcopy!!.callToActionView != null) {
                    adViewcopy!!.callToActionView!!.visibility = View.GONE
                }
            } else {
                if (adViewcopy!!.callToActionView != null) {
                    adViewcopy!!.callToActionView!!.visibility = View.VISIBLE
                }
                (adViewcopy!!.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                if (adViewcopy!!.iconView != null) {
                    adViewcopy!!.iconView!!.visibility = View.GONE
                }
            } else {
                (adViewcopy!!.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                if (adViewcopy!!.iconView != null) {
                    adViewcopy!!.iconView!!.visibility = View.VISIBLE
                }
            }

            // Assign native ad object to the native view.
            adViewcopy!!.setNativeAd(nativeAd)

            // Get the video controller for the ad.
            val vc = nativeAd.mediaContent!!.videoController

            // Only attach lifecycle callbacks when the ad has video content.
            if (vc.hasVideoContent()) {
                vc.videoLifecycleCallbacks = SmallAdVideoCallbacks()
            }

            // frameLayout is made visible and cleared, so repeated calls replace the previous ad
            // rather than stacking ads.
            frameLayout.visibility = View.VISIBLE
            try {
                frameLayout.removeAllViews()
            }catch (e: Exception){

            }
            // The NativeAdView itself is added, since it is the layout root.
            frameLayout.addView(adViewcopy)
        }
    }
}
