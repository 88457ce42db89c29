package app.dialog;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks of the small native ad; declares no members of its own.
 */
public final class SmallAdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
