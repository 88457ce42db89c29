/*
 * Starts the app from the launcher intent and follows up to three screens, printing the visible
 * texts and saving a screenshot of each. It also supplies shared helpers the other tests call:
 * host setup, the launch intent, a depth-first view finder and the visible-text collector. NATIVE
 * graphics mode makes draw produce real pixels for the screenshots.
 */
package com.syvenia.easynotes.notebook;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a phone would: the launcher activity from the manifest,
 * through AppClass, with the WebView package installed, then follows each started activity.
 * Prints the texts each screen shows and saves target/screenshots/<Activity>.png.
 * Not part of the test suite; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {

    /** Does the host's part only: what a phone has and Robolectric lacks. */
    public static void prepareHost() {
        // The test package manager starts with no WebView package, and androidx startup
        // initializers run from a content provider that must be set up here under the app's
        // startup authority.
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app.getPackageManager()).installPackage(webView);
        Robolectric.setupContentProvider(InitializationProvider.class,
                app.getPackageName() + ".androidx-startup");
    }

    public static Intent launchIntent() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity declared in the manifest; the result is null if there is
        // none.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void start() throws Exception {
        prepareHost();
        Intent intent = launchIntent();
        Activity current = null;
        // Stops after three screens or when a screen starts nothing; each screen is built from the
        // intent its predecessor started.
        for (int step = 0; step < 3 && intent != null; step++) {
            // asSubclass throws if the class named in the intent is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
            current = controller.get();
            show(current);
            // Time passes on the main looper, as it does on a phone, so the splash timers run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            // Null when the screen started no activity within the advanced time, which ends the
            // loop.
            intent = shadowOf(current).getNextStartedActivity();
        }
    }

    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows: " + texts);
        // A root not yet laid out (width or height 0) falls back to 480 by 800, so createBitmap
        // never gets a zero size.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // mkdirs does nothing when the folder exists; if creation fails, the error shows up as an
        // exception from FileOutputStream.
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getPath());
    }

    /** The first view of this type in the tree under view, or null. */
    static <T> T find(View view, Class<T> type) {
        // Pre-order and depth-first: the view itself is checked before its children, children in
        // index order, and the first hit in that order is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the loop condition makes a leaf skip the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void collect(View view, List<String> texts) {
        // Only what is on the screen: hidden views and views laid out off it (other pager pages) are left out.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // Tab titles are read from the menu and prefixed with [tab], so they are listed whatever
        // the label views show.
        if (view instanceof com.google.android.material.bottomnavigation.BottomNavigationView) {
            android.view.Menu menu = ((com.google.android.material.bottomnavigation.BottomNavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                texts.add("[tab] " + menu.getItem(i).getTitle());
            }
        }
        // Children are visited in index order, so texts come out in layout order, which the tests'
        // list assertions depend on.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
