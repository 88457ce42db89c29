// Stand-in: obfuscated synthetic Runnable (x0.b_2; R8 lambda holder). Kind 3: show the
// interstitial held by the controller over the activity.
package x0;

import android.app.Activity;

import interstitial.ConfirmDialogHelper;

public final class b_2 implements Runnable {
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((ConfirmDialogHelper) first).showAd((Activity) second);
    }
}
