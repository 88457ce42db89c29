/*
 * Robolectric tests that go from the splash to the main screen and check the ad gates. With no ad
 * fill, the banner, the list ad slot, the exit dialog and the app-open manager must all let the
 * user through. A purchaser must get no ad slots. A push message must post a notification or post
 * nothing. The main looper is paused, so each step idles it explicitly, and list updates also wait
 * on background diff threads through settle.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvenia.easynotes.notebook.ads.openAd.AppOpenManager;
import com.syvenia.easynotes.notebook.firebase_notify.MessageService;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;
import app.notes.Notes;

/** Issue 9: every ad gate passes with no fill and no ad shown; a push message shows its notification. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdsAndPushTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Installs a WebView package and runs the androidx startup provider, which the test
        // runtime does not provide by itself.
        AppLauncher.prepareHost();
        MoreTabTest.online();
    }

    private static void idle() {
        // With the looper paused, posted work runs only here; idle runs everything due now without
        // advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the list's background diff land. */
    private static void settle() throws InterruptedException {
        // Six rounds, each advancing the main clock by 100 ms, then sleeping 20 ms of real time in
        // the loop update. That is about 600 ms of looper time and 120 ms of wall time, enough for
        // a background diff to finish and for its posted result to run.
        for (int i = 0; i < 6; i++, Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private MainActivity startMain() {
        return startMain(false);
    }

    /** purchased: the purchase flag is on record when the main screen opens (billing answers unpaid at the splash). */
    private MainActivity startMain(boolean purchased) {
        // setup drives create, start and resume; the splash then waits on timers, so twelve
        // seconds of looper time are advanced to let them fire and start the main screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppLauncher.launchIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        // Written after the splash has run but before MainActivity is built, so only the main
        // screen sees the purchase flag; commit writes synchronously.
        if (purchased) new AppPrefs(app).prefs.edit().putBoolean("inAppPurchase", true).commit();
        // Built from the intent the splash actually started, so the extras match a real launch;
        // visible attaches the window so views are laid out and can be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().visible().get();
        idle();
        return main;
    }

    /** Saves three notes (more than two get an ad slot); the tabs then go Favourite, Locked, More, Home. */
    private static RecyclerView notesThenTabs(MainActivity main) throws InterruptedException {
        // The notes go through the home tab's view model, so the list observes them; three of them
        // push the count over two and bring in an ad slot.
        for (String t : new String[]{"One", "Two", "Three"}) {
            main.homeFragment.getNotesViewModel().insertNote(
                    new Notes(0, t, "body", "2024-01-02 10:00:00", 1, false, false, false, false, false, 0, 0, 0, 12, 0));
        }
        settle();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        int[] tabs = {R.id.menuFavorite, R.id.menuLocked, R.id.menuMore, R.id.menuHome};
        // The pager follows the menu order Home 0, Favourite 1, Locked 2, More 3, so the i-th
        // selection lands on page (i + 1) % 4: 1, 2, 3, then 0 for Home.
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            settle();
            assertEquals("the tab opens at once", (i + 1) % 4, main.binding.viewPager.getCurrentItem());
        }
        // Ending on Home means the home fragment's list is on screen when it is looked up.
        return main.homeFragment.getView().findViewById(R.id.rvNotesDisplay);
    }

    private static Dialog exitDialog(MainActivity main) {
        // Back on the main screen opens the exit dialog instead of closing; the latest dialog
        // shown is returned.
        main.onBackPressed();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startTabsNotesAndBackPassEveryAdGateWithNoAd() throws Exception {
        MainActivity main = startMain();
        assertEquals("banner frame hidden on no fill", View.GONE, main.findViewById(R.id.adFrame).getVisibility());
        // isStarted means AppClass set up the app-open manager, which a non-purchaser gets.
        assertTrue("app-open manager set up", ((AppClass) app).isStarted);

        RecyclerView list = notesThenTabs(main);
        // Three notes plus one ad slot gives four items.
        assertEquals("three notes and one ad slot", 4, list.getAdapter().getItemCount());
        // Position 0 is a note row, so tapping it starts NotesActivity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(NotesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Item 2 is the ad slot after the first two notes; scrolling to it ensures its holder is
        // bound before its frame is read.
        list.scrollToPosition(2);
        idle();
        assertEquals("ad slot hidden on no fill", View.GONE,
                list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.adFrame).getVisibility());

        Dialog exit = exitDialog(main);
        assertEquals("exit ad frame hidden on no fill", View.GONE, exit.findViewById(R.id.exit_ad).getVisibility());
        // With no fill, no full-screen ad may have been shown anywhere on the way to the exit
        // dialog.
        assertFalse(shared.AdFlags.isFullScreenAdShowing);
        assertFalse(main.getInterstitialController().adShown);
        // The positive button finishes the activity directly, without waiting on an ad.
        exit.findViewById(R.id.btnPositive).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void purchasedUserGetsNoAdSlotsAndNoOpenAd() throws Exception {
        // For a purchaser: no banner, no app-open manager, three rows instead of four, and no ad
        // in the exit dialog.
        MainActivity main = startMain(true);
        assertEquals(View.GONE, main.findViewById(R.id.adFrame).getVisibility());
        assertFalse("no app-open manager for a purchaser", ((AppClass) app).isStarted);
        assertEquals("no ad slot in the list", 3, notesThenTabs(main).getAdapter().getItemCount());
        assertEquals(View.GONE, exitDialog(main).findViewById(R.id.exit_ad).getVisibility());
    }

    @Test
    public void appOpenManagerLoadsOnForegroundButNotForPurchasers() {
        MainActivity main = startMain();
        // A manager built by hand lets its load state be watched from the first onStart.
        NetworkChecker net = new NetworkChecker((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        AppOpenManager manager = new AppOpenManager((AppClass) app, net, main.getPrefs());
        // canLoadAd is false right after onStart, before the looper has run the load's result.
        manager.onStart(main);
        assertFalse("a load is pending", manager.canLoadAd);
        // Idling delivers the no-fill result, which sets canLoadAd again and leaves no ad and no
        // started activity.
        idle();
        assertTrue("no fill makes it ready again", manager.canLoadAd);
        assertNull(manager.appOpenAd);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once the purchase flag is recorded, onStart requests nothing, so canLoadAd stays true.
        main.getPrefs().prefs.edit().putBoolean("inAppPurchase", true).commit();
        manager.onStart(main);
        assertTrue("nothing requested", manager.canLoadAd);
    }

    private static Bundle message(String appUrl) {
        Bundle b = new Bundle();
        // app_url is left out when null, which the no-data test relies on; title and short_desc
        // are always present.
        if (appUrl != null) b.putString("app_url", appUrl);
        b.putString("title", "Try our compass");
        b.putString("short_desc", "Find north fast");
        return b;
    }

    private static void deliver(Bundle data) {
        // Creates the service and sends it the messaging intent as the platform would; idle then
        // runs whatever it posted to the main thread.
        Robolectric.buildService(MessageService.class, new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data)).create().startCommand(0, 1);
        idle();
    }

    @Test
    public void messageShowsItsNotificationWithTitleBodyAndImage() throws Exception {
        // A real 4x4 PNG on disk gives the image loader a file URI it can read without a network.
        File png = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bundle data = message("https://play.google.com/store/apps/details?id=com.example.compass");
        data.putString("icon", png.toURI().toString());
        deliver(data);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification, on the expected channel, using the custom layout.
        assertEquals(1, shadowOf(nm).size());
        assertNotNull(nm.getNotificationChannel("BrightleafApps"));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(R.layout.layout_message_service, n.contentView.getLayoutId());
        // Applying the RemoteViews into a throwaway parent is how the test reads back what the
        // notification would show.
        View v = n.contentView.apply(app, new FrameLayout(app));
        assertEquals("Try our compass", ((TextView) v.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Find north fast", ((TextView) v.findViewById(R.id.tv_short_desc)).getText().toString());
        // The data has no long_desc, so that view stays hidden.
        assertEquals(View.GONE, v.findViewById(R.id.tv_long_desc).getVisibility());
        // The tap intent opens the app_url given in the data.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.compass",
                shadowOf(n.contentIntent).getSavedIntent().getDataString());
        // The icon loads off the main thread and the notification is then posted again. The loop
        // polls up to 50 times, 100 ms apart (about five seconds), idling each time, until iv_icon
        // carries a drawable.
        for (int i = 0; i < 50 && icon(nm) == null; i++, Thread.sleep(100)) idle();
        assertNotNull("the icon address is loaded into the notification", icon(nm));
    }

    private Object icon(NotificationManager nm) {
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Applies the current first notification on every call, so a posting that arrives after
        // the icon loads is seen.
        return ((ImageView) n.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.iv_icon)).getDrawable();
    }

    /** Two messages in a row, before the main thread shows either: each shows its own fields. */
    @Test
    public void messagesInARowEachShowTheirOwnTitleAndLongDescription() {
        Bundle first = message("https://play.google.com/store/apps/details?id=com.example.compass");
        first.putString("long_desc", "Works offline");
        Bundle second = message("https://play.google.com/store/apps/details?id=com.example.gps");
        second.putString("title", "Try our maps");
        // Both start commands reach one service instance before the looper runs. Work posted for
        // the first message is still pending when the second arrives, and the test checks that
        // each notification kept its own fields.
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        for (Bundle data : new Bundle[]{first, second}) {
            service.onStartCommand(new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data), 0, 1);
        }
        idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> shown = new ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            View v = n.contentView.apply(app, new FrameLayout(app));
            TextView longDesc = v.findViewById(R.id.tv_long_desc);
            shown.add(((TextView) v.findViewById(R.id.tv_title)).getText() + " / "
                    + (longDesc.getVisibility() == View.VISIBLE ? longDesc.getText() : "-"));
        }
        // Sorted because the posting order is not asserted; each entry is title, slash, long
        // description, with a dash where the description view is hidden.
        Collections.sort(shown);
        assertEquals(Arrays.asList("Try our compass / Works offline", "Try our maps / -"), shown);
    }

    @Test
    public void messagesWithoutDataOrForAnInstalledAppPostNothing() {
        // Three deliveries that must post nothing: an empty bundle, data with no app_url, and an
        // app_url whose package id is installed.
        deliver(new Bundle());
        deliver(message(null));
        // An enabled ApplicationInfo is attached so the package manager reports this package as
        // present.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        installed.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(installed);
        deliver(message("https://play.google.com/store/apps/details?id=com.example.installed"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).size());
    }
}
