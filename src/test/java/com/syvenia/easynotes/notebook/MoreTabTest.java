/*
 * Exercises MainActivity's More tab and the screens it leads to. This covers the four row lists
 * and what each row starts, the rate-us outcomes, the privacy policy's offline path and progress
 * dialog, the suggestion form's email, and the premium and splash screens without a purchase.
 * setUp registers fake browser, share and mail handlers in the shadow package manager and gives
 * the active network internet capability, so implicit and chooser intents resolve and online-only
 * paths run. The looper is paused, and idle() drains it after each action. Lists are measured and
 * laid out by hand so that a view holder exists for every position before a row is clicked.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.AppPrefs;

/** Issue 8: the More tab's rows, rate us, suggestions, policy and the premium screen (unpaid). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MoreTabTest {
    /**
     * Prefix of the store's app detail links. A package name is appended to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void setUp() throws Exception {
        AppLauncher.prepareHost();
        // What a phone has: a browser, a share target and a mail app.
        handler("browser", Intent.ACTION_VIEW, "https", Intent.CATEGORY_BROWSABLE, null);
        handler("share", Intent.ACTION_SEND, null, Intent.CATEGORY_DEFAULT, "text/plain");
        handler("mail", Intent.ACTION_SENDTO, "mailto", Intent.CATEGORY_DEFAULT, null);
        // Applied after the handlers, so every test starts online unless it marks the network
        // inactive itself.
        online();
    }

    /** Online, as a phone is (Robolectric's default network lacks the internet capability). */
    static void online() {
        // Replaces the capabilities of the current active network with a set that includes
        // NET_CAPABILITY_INTERNET.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static void handler(String name, String action, String scheme, String category, String type) throws Exception {
        // CATEGORY_DEFAULT is added to every filter, because implicit activity starts only match
        // filters that declare it. The given category and optional scheme or MIME type narrow the
        // match.
        ComponentName c = new ComponentName("com.example." + name, "com.example." + name + ".Main");
        IntentFilter f = new IntentFilter(action);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addCategory(category);
        if (scheme != null) f.addDataScheme(scheme);
        if (type != null) f.addDataType(type);
        // The component is registered before its filter, because the shadow rejects a filter for
        // an unknown activity. That is why this method declares throws Exception.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, f);
    }

    /**
     * Runs only tasks already due and never advances the clock, so delayed work waits until a test
     * calls idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openMore() {
        // visible() attaches the window, so views can be laid out and dialogs have a window to
        // show in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().visible().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menuMore);
        idle();
        return main;
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Forces a 480 x 2000 px measure and layout so the RecyclerView creates a holder for every
        // row. Otherwise findViewHolderForAdapterPosition returns null and row() throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    private static View row(RecyclerView rv, int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Walks adapter positions, not attached children, so a row that was never laid out fails
        // with a NullPointerException instead of being skipped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(((TextView) row(rv, i).findViewById(R.id.tvFolderTitle)).getText().toString());
        return out;
    }

    private static Intent click(Activity a, RecyclerView rv, int pos) {
        row(rv, pos).performClick();
        idle();
        // Pops the oldest unconsumed started intent, or returns null. Each click's intent must
        // therefore be read before the next click.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String opened(Activity a, RecyclerView rv, int pos) {
        return click(a, rv, pos).getComponent().getClassName();
    }

    @Test
    public void moreTabListsRowsAndEachRowOpensWhatItNames() {
        MainActivity main = openMore();
        RecyclerView features = list(main, R.id.rvFeatures), general = list(main, R.id.rvGeneral);
        RecyclerView apps = list(main, R.id.rvMoreApps), about = list(main, R.id.rvAbout);
        // The About list order fixes the positions used below: 0 is Rate Us, 1 Suggestions, 2
        // Share, 3 Privacy Policy and 4 Version.
        assertEquals(Arrays.asList("Categories", "Tags", "Trash"), titles(features));
        assertEquals(Arrays.asList("Set PIN"), titles(general));
        assertEquals(Arrays.asList("Compass", "Dictionary Translation", "GPS Navigation", "Visit Our Store"), titles(apps));
        assertEquals(Arrays.asList("Rate Us", "Give Suggestions", "Share with Friends", "Privacy Policy", "Version"), titles(about));
        assertEquals("1.0.1", ((TextView) row(about, 4).findViewById(R.id.tvFolderDescription)).getText().toString());
        // getCreatedFromResId identifies which drawable resource the Categories row icon was
        // loaded from.
        assertEquals(R.drawable.ic_category, shadowOf(((ImageView) row(features, 0).findViewById(R.id.ivFolder)).getDrawable()).getCreatedFromResId());

        assertEquals(CategoryActivity.class.getName(), opened(main, features, 0));
        assertEquals(TagsActivity.class.getName(), opened(main, features, 1));
        assertEquals(TrashActivity.class.getName(), opened(main, features, 2));
        assertEquals(SuggestionActivity.class.getName(), opened(main, about, 1));
        assertEquals(PolicyActivity.class.getName(), opened(main, about, 3));
        // The Version row only shows the version name and starts nothing, so the popped intent is
        // null.
        assertNull("the version row does nothing", click(main, about, 4));

        // Expected data strings for the four app rows, in order: three detail links built from
        // STORE and a publisher page for the last row.
        String[] links = {STORE + "com.example.compass", STORE + "com.example.dictionary", STORE + "com.example.gps",
                "https://play.google.com/store/apps/developer?id=Example+Publisher"};
        for (int i = 0; i < 4; i++) {
            Intent view = click(main, apps, i);
            assertEquals(Intent.ACTION_VIEW + " " + links[i], view.getAction() + " " + view.getDataString());
        }

        // The share row starts a chooser. Its wrapped intent is a plain-text SEND whose text is
        // the share message, a blank line, and the store link for this package.
        Intent share = click(main, about, 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", share.getAction() + " " + share.getType());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.share_app_text) + "\n\n" + STORE + main.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        main.binding.toolbar.btnAds.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The Set PIN row opens a dialog rather than an activity, so the intent returned by click
        // is ignored.
        click(main, general, 0);
        Dialog pin = ShadowDialog.getLatestDialog();
        assertEquals("Protect your notes with PIN", ((TextView) pin.findViewById(R.id.tvAlertDialogTitle)).getText().toString());
    }

    /** An installed app's row is hidden; its row holder, reused for another app, shows again. */
    @Test
    public void installedAppRowIsHiddenAndItsHolderShowsAgainWhenReused() {
        // The static utils.AppUtils.isCompassInstalled is reset in finally so the installed state
        // does not leak into other tests in the same process.
        PackageInfo compass = new PackageInfo();
        compass.packageName = "com.compass.digitalcompass.smartcompass.qiblacompass.compassapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(compass);
        try {
            MainActivity main = openMore();
            RecyclerView apps = list(main, R.id.rvMoreApps);
            RecyclerView.ViewHolder holder = apps.findViewHolderForAdapterPosition(0);
            // Position 0, the compass row, is bound hidden because that package is installed.
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.mainItem).getVisibility());
            // Rebinding the same holder to position 1 must show it again. This proves the adapter
            // sets VISIBLE itself rather than relying on a fresh holder.
            apps.getAdapter().bindViewHolder(holder, 1);
            assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.mainItem).getVisibility());
        } finally {
            utils.AppUtils.isCompassInstalled = false;
        }
    }

    @Test
    public void rateUsOpensTheStoreForHighStarsAndThanksOtherwise() {
        MainActivity main = openMore();
        RecyclerView about = list(main, R.id.rvAbout);
        click(main, about, 0);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
        rate.findViewById(R.id.btnRateUs).performClick();
        assertFalse(rate.isShowing());
        assertEquals(STORE + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        click(main, about, 0);
        rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(3);
        rate.findViewById(R.id.btnRateUs).performClick();
        assertEquals(View.VISIBLE, rate.findViewById(R.id.tvThanksForFeedback).getVisibility());
        assertEquals(View.GONE, rate.findViewById(R.id.ratingLayout).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The dismissal is posted with a delay, so the paused looper must be advanced by 2 s
        // before it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("closes itself after 2 s", rate.isShowing());

        click(main, about, 0);
        rate = ShadowDialog.getLatestDialog();
        // The close icon dismisses the dialog without rating.
        rate.findViewById(R.id.ivCloseDialog).performClick();
        assertFalse(rate.isShowing());
    }

    @Test
    public void privacyPolicyOfflineShowsTheNoInternetDialogInstead() {
        MainActivity main = openMore();
        // The default network is marked inactive after the tab has opened. Only the policy row's
        // own check sees the offline state, so it starts nothing and shows a dialog instead.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        assertNull(click(main, list(main, R.id.rvAbout), 3));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void suggestionSendsTheCheckedAndTypedTextByEmail() {
        SuggestionActivity s = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        CheckBox first = s.findViewById(R.id.cbAppCrash), other = s.findViewById(R.id.cbOtherIssues);
        EditText text = s.findViewById(R.id.txtSuggestion);
        // Checking Other Issues reveals the free-text box.
        first.setChecked(true);
        other.setChecked(true);
        assertEquals(View.VISIBLE, text.getVisibility());
        // The typed text is trimmed. The body holds each checked option's trimmed text and then
        // the typed text, joined by newlines, and the Other Issues box adds no line of its own.
        text.setText("  dark mode  ");
        s.findViewById(R.id.btnSubmit).performClick();
        // The mail intent is wrapped in a chooser, so the SENDTO is read from EXTRA_INTENT.
        Intent mail = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO + " mailto:", mail.getAction() + " " + mail.getDataString());
        assertEquals("feedback@notes.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Feedback-" + s.getString(R.string.app_name)));
        assertEquals(first.getText().toString().trim() + "\ndark mode", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void suggestionRefusesEmptyFeedback() {
        SuggestionActivity s = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // With nothing checked, submitting only shows a toast.
        s.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Cannot submit an empty feedback", ShadowToast.getTextOfLatestToast());
        ((CheckBox) s.findViewById(R.id.cbNoteSavingIssues)).setChecked(true);
        ((CheckBox) s.findViewById(R.id.cbOtherIssues)).setChecked(true);
        s.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please type your suggestions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        // Cancel finishes the form without sending.
        s.findViewById(R.id.btnCancel).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void policyLoadsTheAddressBehindItsProgressBar() {
        PolicyActivity p = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebView web = p.findViewById(R.id.webView);
        assertEquals("https://publisher.example/home", shadowOf(web).getLastLoadedUrl());
        // The loading dialog is shown as soon as loading starts and stays until progress reaches
        // 100.
        assertTrue(p.loadingDialog.isShowing());
        // Progress callbacks are invoked by hand on the chrome client the activity set. A value of
        // 40 is mirrored into the dialog, and 100 dismisses it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, p.loadingDialog.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(p.loadingDialog.isShowing());
    }

    @Test
    public void premiumShowsTheOfferAndStaysUnpaid() {
        // The controller is kept so the activity can be destroyed at the end and the billing
        // teardown checked.
        ActivityController<PremiumActivity> c = Robolectric.buildActivity(PremiumActivity.class).setup();
        PremiumActivity p = c.get();
        idle();
        TextView cont = p.findViewById(R.id.btnContinue);
        // The button reads "Continue " followed by i3.a_2.offerPrice.
        assertEquals("Continue " + i3.a_2.offerPrice, cont.getText().toString());
        // In this environment no purchase completes, so the flag stays false and the screen stays
        // open.
        cont.performClick();
        idle();
        assertFalse(p.getPrefs().isInAppPurchase());
        assertFalse(p.isFinishing());
        p.findViewById(R.id.tvPrivacyPolicy).performClick();
        assertEquals(PolicyActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        p.findViewById(R.id.ivClosePremiumActivity).performClick();
        assertTrue(p.isFinishing());
        // Destroying the activity must leave billingManager null.
        c.destroy();
        assertNull("billing connection ended", p.billingManager);
    }

    @Test
    public void startClearsThePurchaseFlagOnAnUnpaidAnswer() {
        AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());
        // The flag is written with commit so it is on disk before the splash screen reads it.
        prefs.prefs.edit().putBoolean("inAppPurchase", true).commit();
        // The splash start asks about purchases, and once the looper runs, an unpaid answer resets
        // the stored flag to false.
        Robolectric.buildActivity(SplashActivity.class, AppLauncher.launchIntent()).setup();
        idle();
        assertFalse("an unpaid answer clears the flag", prefs.isInAppPurchase());
    }
}
