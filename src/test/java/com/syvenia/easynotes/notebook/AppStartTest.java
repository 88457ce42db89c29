/*
 * Checks the launch path end to end. The manifest's launcher is the splash, and the application
 * object is AppClass. After twelve seconds of looper time the splash has started MainActivity and
 * is finishing. The main screen's bottom navigation then has four tabs, starting with Home and
 * ending with More.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** The start: launcher activity through AppClass, splash, then the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {

    @Test
    public void launcherSplashMovesOnToMainWithFourTabs() {
        AppLauncher.prepareHost();
        Intent launch = AppLauncher.launchIntent();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.getApplication() instanceof AppClass);
        // The looper is paused, so the splash timers fire only when the clock is advanced; twelve
        // seconds covers them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash starts the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started the main screen, so back cannot return to
        // it.
        assertTrue(splash.isFinishing());

        // Robolectric does not start the next activity itself, so it is built from the captured
        // intent, as the system would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs work posted during setup before the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu();
        assertEquals(4, menu.size());
        assertEquals("Home", menu.getItem(0).getTitle().toString());
        assertEquals("More", menu.getItem(3).getTitle().toString());
    }
}
