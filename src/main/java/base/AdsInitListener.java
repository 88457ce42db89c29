/*
 * Receives the end of the Mobile Ads SDK initialisation; the empty body means completion triggers
 * no further step.
 */
package base;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener of the Mobile Ads initialisation started by AppClass; nothing waits on it.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
