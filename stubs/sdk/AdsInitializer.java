// Stand-in: Google Mobile Ads initialisation (MobileAds.initialize, play-services-ads). There is
// no ads service: initialisation completes at once on the main thread.
package sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }

    /** OnInitializationCompleteListener. */
    public interface InitializationListener {
        void onInitializationComplete();
    }
}
