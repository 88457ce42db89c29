/*
 * Ties the shared image-target behaviour to the feature view: once the loader delivers an image,
 * that view of the notification layout shows it and the notification is posted again.
 */
package notification;

import android.app.NotificationManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syvenia.easynotes.notebook.R;

/** Puts the loaded feature image of a promotional notification into R.id.iv_feature and posts it again. */
public final class FeatureTarget extends NotificationImageTarget {
    public FeatureTarget(RemoteViews remoteViews, NotificationManager notificationManager, NotificationCompat.Builder builder) {
        super(remoteViews, notificationManager, builder, R.id.iv_feature);
    }
}
