/*
 * Drives the splash screen through the activity lifecycle. onCreate starts the WebView check and
 * an 8000 ms progress animation. A working WebView leads to an update check, and initAds runs
 * directly if that check throws. initAds resets the shared interstitialController, then loads,
 * shows or skips the splash ad after a timed delay. Once adsStarted is true, onPause and onResume
 * pause and restart the controller along with the animator, and onStop removes the install-state
 * listener.
 */
package com.syvenia.easynotes.notebook.ui.activities

import ads.AdShowTask
import ads.AdSkipTask
import ads.SplashLoadCallback
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.ui.listeners.ExitDialogListener
import app.ui.listeners.MixedCallback
import base.ProgressUpdateListener
import app.ui.listeners.ResultCallbackHandler
import base.SharedCallback
import app.ui.listeners.SplashCallback
import app.ui.listeners.SplashInjectorBase
import app.ui.listeners.SplashRestartCallback
import app.ui.listeners.WebViewUpdateListener
import billing.BillingManager
import com.syvenia.easynotes.notebook.AppClass
import com.syvenia.easynotes.notebook.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.RemoteConfigComponent
import ads.AdEvent
import databinding.SplashActivityBinding
import utils.AppUtils

/**
 * Runs the splash: it checks WebView, checks for an app update, then loads or skips the splash
 * interstitial while a progress animation runs.
 */
class SplashActivity : SplashInjectorBase() {
    /**
     * Set true in initAds; onPause and onResume touch the controller only after this, since its
     * handler and fields are prepared there.
     */
    var adsStarted = false
    lateinit var binding: SplashActivityBinding
    @JvmField var valueAnimator: ValueAnimator? = null
    /**
     * When true, onResume leaves a paused animator paused.
     */
    @JvmField var animationPaused = false
    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * activity starts.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbackHandler(0, this))
    var appUpdateManager: AppUpdateManager? = null
    @JvmField var webViewChecked = false
    /**
     * One instance is kept for the activity's life so onStop can pass that same object to
     * unregisterListener.
     */
    val installStateListener = SplashRestartCallback(this)

    /**
     * The update check runs only when WebView is both installed and loadable. Otherwise, with
     * useDelay, the check runs once more after 1000 ms, and without it a dialog is shown.
     */
    fun checkWebView(useDelay: Boolean) {
        var webViewInstalled = false

        try {
            packageManager.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
            webViewInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (webViewInstalled) {
            var webViewEnabled = false
            try {
                // CookieManager.getInstance() throws when the WebView provider cannot be loaded,
                // so reaching the next line means WebView can be used.
                CookieManager.getInstance()
                webViewEnabled = true
            } catch (e: Exception) {
            }

            if (webViewEnabled) {
                try {
                    appUpdateManager = utils.AppStatics.appUpdateManager(this)
                    appUpdateManager?.getAppUpdateInfo()?.let { request ->
                        request.addOnSuccessListener(base.UpdateCheckSuccessListener(1, this))
                        request.addOnCompleteListener(SharedCallback(1, this))
                        request.addOnFailureListener(MixedCallback(1, this))
                    }
                }catch (ex:Exception)
                {
                    // If the update check cannot be made, ads start directly.
                    initAds()
                }
                // Once WebView works, the method ends here, whether or not the update check
                // started.
                return
            }
        }
        if (useDelay) {
            Handler(Looper.getMainLooper()).postDelayed({ checkWebView(false) }, 1000)
        } else {
            // The installation is checked again only to word the dialog. Example: the package
            // exists but the CookieManager call failed, so installed is true and the dialog asks
            // to enable WebView rather than install it.
            var installed = false
            try {
                packageManager.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
                installed = true
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            showWebViewDialog(!installed)
        }
    }

    fun initAds() {
        // The remote config fetch is started at most once while utils.ViewModelStatics.remoteConfigFetchAllowed stays false. A failure
        // sets it back to true so a later call can retry.
        if ((checkInternetPermission.isNetworkConnected() && !AdEvent.remoteConfigLoaded && utils.ViewModelStatics.remoteConfigFetchAllowed))
        {
            utils.ViewModelStatics.remoteConfigFetchAllowed = false
            try {
                val remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
                remoteConfig.ensureInitialized()
                remoteConfig.fetchAndActivate().addOnCompleteListener(MixedCallback(2, remoteConfig))
            } catch (e: Exception) {
                utils.ViewModelStatics.remoteConfigFetchAllowed = true
                AdEvent.remoteConfigLoaded = false
            }
        }
        // Set before the controller is configured, so an onPause during the setup below already
        // finds adsStarted true.
        adsStarted = true
        interstitialController.adListener = SplashCallback(this@SplashActivity)
        // The controller is shared, so paused, adShown, dialog, handler and the timeout runnable
        // are reset here for this splash run.
        interstitialController.paused = false
        interstitialController.adShown = false
        interstitialController.dialog = l1.t_2(this)
        interstitialController.handler = Handler(Looper.getMainLooper())
        interstitialController.runnable = ads.AdTimeoutTask(4, interstitialController)
        try {
            // Purchasers and offline devices skip the ad after 1000 ms.
            if (!interstitialController.prefs.isInAppPurchase() && interstitialController.networkChecker.isNetworkConnected()) {
                if(interstitialController.interstitialAd==null)
                {
                    interstitialController.startTimer(10)
                    // canLoad is cleared before the load starts, so a second call to initAds does
                    // not begin another load.
                    if(interstitialController.canLoad)
                    {
                        interstitialController.canLoad=false
                        InterstitialAd.load(this, getString(R.string.interstitial_splash), AdRequest.Builder().build(), SplashLoadCallback(this, interstitialController))
                    }
                }else{
                    // An interstitial that is already loaded is shown after 1000 ms without a new
                    // request.
                    interstitialController.handler?.postDelayed(AdShowTask(interstitialController, this@SplashActivity, 1), 1000)
                }
            }else{
                interstitialController.handler?.postDelayed(AdSkipTask(interstitialController, 1), 1000)
            }
        } catch (e: Exception) {
        }

    }
    fun showWebViewDialog(notInstalled: Boolean) {
        try {
            // Showing a dialog on a finishing or destroyed activity throws, so the dialog is
            // skipped then.
            if (!isFinishing && !isDestroyed) {
                AlertDialog.Builder(this@SplashActivity).apply {
                    setTitle("Alert")
                    // Not cancelable, so the user has to choose one of the two buttons.
                    setCancelable(false)
                    setMessage(
                        if (notInstalled) {
                            "WebView is not installed. Please Install it to use the App"
                        } else {
                            "WebView is not enabled in your device. Please enable it to use the App"
                        }
                    )
                    val buttonText = if (notInstalled) "Install" else "Enable"
                    setPositiveButton(buttonText, WebViewUpdateListener(this@SplashActivity))
                    setNegativeButton("Cancel", ExitDialogListener(this@SplashActivity))
                    create().show()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppUtils.setupWindow(window)
        // Failures of the application's initialize call are swallowed so the splash still runs.
        try {
            (AppClass.appContext as AppClass).initialize()
        } catch (e: Exception) {
        }
        BillingManager(this, prefs, null)
        try {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("Splash_Launch", Bundle())
        } catch (e: Exception) {
        }
        // Passing false means any WebView problem shows the dialog at once, with no delayed retry.
        checkWebView(false)
        val splashBinding = binding
        // The animator's values run from 0 to 100 over 8000 ms and are passed to the progress
        // listener.
        val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
        valueAnimator = animator
        animator.duration = 8000L
        animator.addUpdateListener(ProgressUpdateListener(0, splashBinding))
        animator.start()
    }

    override fun onPause() {
        try {
            if (adsStarted) {
                // paused is set before pause() so onResume can tell that the ad flow was
                // interrupted.
                interstitialController.paused = true
                interstitialController.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
        // The animator is paused only while running, so an animator that has already finished
        // stays finished.
        if (valueAnimator != null && valueAnimator!!.isRunning) {
            valueAnimator!!.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (adsStarted) {
            // The ad flow restarts only for non-purchasers whose flow was paused before any ad was
            // shown.
            if (!interstitialController.prefs.isInAppPurchase() && interstitialController.paused && !interstitialController.adShown) {
                if (interstitialController.interstitialAd != null) {
                    // With showSplashAdOnResume off, the loaded ad is shown after 1000 ms. With it
                    // on, a timed show task is installed and started with startTimer(1).
                    if (!AdEvent.showSplashAdOnResume) {
                        Handler(Looper.getMainLooper()).postDelayed(AdShowTask(interstitialController, this@SplashActivity, 0), 1000)
                    } else {
                        interstitialController.runnable = ads.TimedAdShowTask(3, interstitialController, this@SplashActivity)
                        interstitialController.startTimer(1)
                    }
                } else {
                    // When no ad has loaded yet, startTimer(8) is called with the runnable already
                    // in place.
                    interstitialController.startTimer(8)
                }
            }
        }
        // A paused animator is resumed here unless animationPaused holds it.
        if (!animationPaused && valueAnimator != null && valueAnimator!!.isPaused) {
            valueAnimator!!.resume()
        }
    }


    override fun onStop() {
        // The install-state listener is removed on stop.
        appUpdateManager?.unregisterListener(installStateListener)
        super.onStop()
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
