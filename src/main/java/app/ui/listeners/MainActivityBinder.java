package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

/**
 * Implemented by a component that takes a MainActivity to bind.
 */
public interface MainActivityBinder {
    void bindMain(MainActivity mainActivity);
}
