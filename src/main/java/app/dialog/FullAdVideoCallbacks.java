package app.dialog;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks of the full native ad; declares no members of its own.
 */
public final class FullAdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
