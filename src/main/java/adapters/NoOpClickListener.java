package adapters;

import android.view.View;

/**
 * Empty click listener; category rows set it on their root view.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Clicks on the item itself are ignored.
    }
}
