package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

/**
 * One method that receives the SplashActivity instance.
 */
public interface SplashListener {
    void bindSplash(SplashActivity splashActivity);
}
