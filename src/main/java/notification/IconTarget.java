/*
 * Ties the shared image-target behaviour to the icon view: once the loader delivers an image, that
 * view of the notification layout shows it and the notification is posted again.
 */
package notification;

import android.app.NotificationManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syvenia.easynotes.notebook.R;

/** Puts the loaded icon image of a promotional notification into R.id.iv_icon and posts it again. */
public final class IconTarget extends NotificationImageTarget {
    public IconTarget(RemoteViews remoteViews, NotificationManager notificationManager, NotificationCompat.Builder builder) {
        super(remoteViews, notificationManager, builder, R.id.iv_icon);
    }
}
