/*
 * Hosts the main screen: a four-page ViewPager2 with swiping turned off, kept in step with a
 * bottom navigation bar, plus toolbar buttons, ads and an exit dialog. PagerAdapter builds three
 * HomeFragment pages for positions 0 to 2 and records each in its tab field, and a MoreFragment at
 * position 3. PageChangeListener copies page changes into currentTab and the selected menu item,
 * while menu selections go to BottomNavListener. onCreate must run with binding already
 * initialized, because its first use of binding comes before anything in this class assigns it.
 * Back on the home tab opens the exit dialog; on any other tab it returns to home.
 */
package com.syvenia.easynotes.notebook.ui.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import banner.BannerHelper
import app.ui.listeners.SearchLayoutItalicClickListener
import app.ui.listeners.DialogMenuRowClickListener
import app.ui.listeners.ActionHandler
import app.ui.listeners.ExitNoTagsDoneClickListener
import app.ui.listeners.InjectableMainActivity
import app.ui.listeners.MainLongClickListener
import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.NavigationClickListener
import base.SharedCallback
import app.ui.listeners.SortFeedbackClickListener
import app.ui.listeners.ViewClickListener
import com.syvenia.easynotes.notebook.AppClass
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.ads.openAd.AppOpenManager
import com.google.firebase.analytics.FirebaseAnalytics
import ads.AdEvent
import databinding.ExitDialogBinding
import databinding.MainBinding
import app.fonteditor.HomeFragment
import app.fonteditor.MoreFragment
import app.navigation.BottomNavListener
import app.navigation.NavigationHost
import utils.AppUtils
import utils.ActivityListener

class MainActivity : InjectableMainActivity(), ActivityListener
{
    // Tab fragments: 0 home, 1 favourites, 2 locked (set by PagerAdapter.createFragment).
    @JvmField var homeFragment: HomeFragment? = null
    @JvmField var lockedFragment: HomeFragment? = null
    @JvmField var favoriteFragment: HomeFragment? = null
    // Registered in a property initializer, so registration happens during construction, before
    // the activity starts, as registerForActivityResult requires.
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SharedCallback(0, this))
    // Starts at 0, matching the pager's first page, so a report of page 0 while on that page
    // passes the guard without resetting pinVerified.
    @JvmField var currentTab = INITIAL_TAB
    @JvmField var lastTab = -1
    lateinit var binding: MainBinding

    // currentTab is written before the menu item changes, so a repeat call for the same position
    // made while that change runs is stopped by the guard.
    class PageChangeListener(
        private val binding: MainBinding,
        private val activity: MainActivity
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Repeated reports of the current tab do nothing. Only a real tab change resets
            // utils.AppStatics.pinVerified and moves the menu.
            if (activity.currentTab != position) {
                utils.AppStatics.pinVerified = false
                activity.currentTab = position
                when (position) {
                    0 -> binding.bottomNavigation.selectedItemId = R.id.menuHome
                    1 -> binding.bottomNavigation.selectedItemId = R.id.menuFavorite
                    2 -> binding.bottomNavigation.selectedItemId = R.id.menuLocked
                    3 -> binding.bottomNavigation.selectedItemId = R.id.menuMore
                }
            }
        }
    }

    inner class PagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            // Must stay at 4 to match positions 0 to 3 in createFragment and in
            // PageChangeListener's when.
            return 4
        }

        override fun createFragment(position: Int): Fragment = when (position) {
            // The argument to newInstance equals the position. The tab field stays null until the
            // pager first creates that page.
            0 -> HomeFragment.Companion.newInstance(0).also { homeFragment = it }
            1 -> HomeFragment.Companion.newInstance(1).also { favoriteFragment = it }
            2 -> HomeFragment.Companion.newInstance(2).also { lockedFragment = it }
            else -> MoreFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before this point; as a lateinit it throws
        // UninitializedPropertyAccessException if it is not.
        setContentView(binding.getRoot())
        BannerHelper.setupAd(this, AdEvent.showMainBanner, binding.adFrame, false)
        try {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // An analytics failure is swallowed so it cannot stop the screen from being built.
            mFirebaseAnalytics.logEvent("Main_Launch", Bundle())
        } catch (e: Exception) {
        }
        val controller = interstitialController
        // The interstitial is shown only when its remote flag is on and a network is connected.
        if (AdEvent.showMainInterstitial && controller.networkChecker.isNetworkConnected()) {
            controller.showAd(this)
        }
        // With user swipes blocked, pages change only through code such as the navigation
        // listener.
        binding.viewPager.setUserInputEnabled(false)
        val mainBinding = binding
        try {
            val menu = mainBinding.bottomNavigation.menu
            val size = menu.size()
            // Navigation item views carry their menu item's id, so findViewById finds each one. If
            // one is not found, !! throws, the catch ends the loop, and later items keep their
            // tooltip and default long press.
            for (index in 0 until size) {
                val item = menu.getItem(index)
                TooltipCompat.setTooltipText(mainBinding.bottomNavigation.findViewById<View>(item.itemId)!!, null)
                mainBinding.bottomNavigation.findViewById<View>(item.itemId)!!
                    .setOnLongClickListener(MainLongClickListener())
            }
        } catch (e: Exception) {
        }
        // The adapter and offscreen limit are set before the page callback is registered, which
        // then keeps currentTab and the menu in step with the pager.
        mainBinding.viewPager.adapter = PagerAdapter(this)
        // All four pages stay alive, so the tab fields the listeners read never point at a removed page.
        mainBinding.viewPager.offscreenPageLimit = 3
        val pageChangeListener = PageChangeListener(mainBinding, this@MainActivity)
        mainBinding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        mainBinding.bottomNavigation.setOnItemSelectedListener(BottomNavListener(NavigationHost(ActionHandler(0, this, mainBinding))))
        val toolbar = mainBinding.toolbar
        toolbar.btnPremium.setOnClickListener(MultiActionClickListener(0, this))
        toolbar.btnAds.setOnClickListener(NavigationClickListener(0, this))
        toolbar.menuSearch.setOnClickListener(SearchLayoutItalicClickListener(mainBinding, this, toolbar, 0))
        toolbar.btnSort.setOnClickListener(SortFeedbackClickListener(mainBinding, this, toolbar, 0))
        // The icon shows the other layout: in grid mode it displays the list icon, otherwise the
        // grid icon.
        if (prefs.isGrid()) {
            toolbar.ivGridView
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_listview))
        } else {
            toolbar.ivGridView
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gridview))
        }
        toolbar.ivGridView.setOnClickListener(ViewClickListener(this, toolbar, mainBinding, 0))

        try {
            if (!prefs.isInAppPurchase()) {
                val mainApp = AppClass.appContext as AppClass
                val appPrefs = prefs
                val networkChecker = checkInternetPermission
                // isStarted on the application object is set before showAppOpen is checked. The
                // flag stays true even when the flag check fails, so later onCreate calls never
                // build an AppOpenManager in this process.
                if (!mainApp.isStarted) {
                    mainApp.isStarted = true
                    if (AdEvent.showAppOpen) {
                        AppOpenManager(mainApp, networkChecker, appPrefs)
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Each of the three lookups sets appInstalled to true, or to false on
        // NameNotFoundException. The matching AppUtils flag is only ever raised here, never set
        // back to false.
        var appInstalled = try {
            packageManager.getPackageInfo(
                "com.compass.digitalcompass.smartcompass.qiblacompass.compassapp",
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        if (appInstalled) {
            AppUtils.isCompassInstalled = true
        }

        appInstalled = try {
            packageManager.getPackageInfo(
                "com.brightleafapps.best.language.translator.dictionary",
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        if (appInstalled) {
            AppUtils.isTranslatorInstalled = true
        }

        appInstalled = try {
            packageManager.getPackageInfo(
                "com.brightleafapps.gps.navigation.live.map.voice.translator",
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        if (appInstalled) {
            AppUtils.isGpsNavigationInstalled = true
        }

        if (prefs.isInAppPurchase()) {
            // Purchasers do not see the premium and ads buttons.
            binding.toolbar.btnPremium.visibility = View.GONE
            binding.toolbar.btnAds.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Back on the home item opens the exit dialog; on any other item it selects home instead
        // of leaving the activity.
        if (binding.bottomNavigation.selectedItemId == R.id.menuHome) {
            val view = layoutInflater.inflate(R.layout.exit_dialog, null, false)
            // Bind the exit dialog views; the last checked id names the missing one
            var missingId = R.id.btnNegative
            // Views are looked up in dialog order, each lookup only after the last one succeeded.
            // progress, progressAd and tvLoading are required to exist but are not passed to the
            // binding.
            val btnNegative = ViewBindings.findChildViewById<TextView>(view, R.id.btnNegative)
            if (btnNegative != null) {
                missingId = R.id.btnPositive
                val btnPositive = ViewBindings.findChildViewById<TextView>(view, R.id.btnPositive)
                if (btnPositive != null) {
                    missingId = R.id.exit_ad
                    val exitAd = ViewBindings.findChildViewById<LinearLayout>(view, R.id.exit_ad)
                    if (exitAd != null) {
                        missingId = R.id.progress
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.progress) != null) {
                            missingId = R.id.progressAd
                            if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressAd) != null) {
                                missingId = R.id.tvLoading
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvLoading) != null) {
                                    missingId = R.id.tvMessage
                                    val tvMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tvMessage)
                                    if (tvMessage != null) {
                                        missingId = R.id.tvTitle
                                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                        if (tvTitle != null) {
                                            val exitDialogBinding = ExitDialogBinding(
                                                view as ConstraintLayout, btnNegative, btnPositive,
                                                exitAd, tvMessage, tvTitle
                                            )
                                            val dialog = AlertDialog.Builder(this)
                                                .setView(exitDialogBinding.root)
                                                .create()
                                            // Any earlier native ad is destroyed and cleared
                                            // before the dialog's ad is requested.
                                            preloadedAdData?.destroy()
                                            preloadedAdData = null

                                            // Purchasers see no ad area; other users get the exit
                                            // native ad placed in exitAd.
                                            if (prefs.isInAppPurchase()) {
                                                exitDialogBinding.exitAd.visibility = View.GONE
                                            } else {
                                                showNativeAd(AdEvent.showExitNative, exitDialogBinding.exitAd, true, false)
                                            }
                                            exitDialogBinding.tvTitle.text = "Exit?"
                                            exitDialogBinding.tvMessage.text = "Are you sure you want to exit?"
                                            exitDialogBinding.btnPositive.text = "Yes"
                                            exitDialogBinding.btnNegative.text = "No"
                                            exitDialogBinding.btnPositive.setOnClickListener(DialogMenuRowClickListener(0, this@MainActivity, dialog))
                                            exitDialogBinding.btnNegative.setOnClickListener(ExitNoTagsDoneClickListener(this@MainActivity, dialog, exitDialogBinding, 0))

                                            // Back cancels the dialog, but touches outside it do
                                            // not.
                                            dialog.setCancelable(true)
                                            dialog.setCanceledOnTouchOutside(false)
                                            dialog.show()
                                            // Returning here skips both the exception below and
                                            // the switch to the home tab.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if every view up to tvLoading is found but tvMessage is not, missingId was
            // set to R.id.tvMessage just before the failed lookup, so the message names tvMessage.
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
            )
        }
        binding.bottomNavigation.selectedItemId = R.id.menuHome
    }

    companion object {
        const val INITIAL_TAB = 0
        const val DEFAULT_INT = 0
    }
}
