package app.ui.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

public final class MainLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(final View view) {
        int defaultInt = MainActivity.DEFAULT_INT;
        return true;
    }
}
