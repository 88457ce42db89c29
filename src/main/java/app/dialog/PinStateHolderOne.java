package app.dialog;

import com.google.android.gms.ads.VideoController;

/**
 * Empty subclass of VideoController.Callback; declares no members of its own.
 */
public final class PinStateHolderOne extends VideoController.VideoLifecycleCallbacks {
}
