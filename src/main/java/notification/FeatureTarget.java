package notification;

import android.app.NotificationManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.firebase_notify.MessageService;

import coil.target.Target;

/**
 * Image target of a promotional notification: puts the loaded feature image into the notification's
 * RemoteViews (R.id.iv_feature) and posts the notification again under the last id.
 */
public final class FeatureTarget implements Target {
    public final RemoteViews remoteViews;
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder builder;

    public FeatureTarget(RemoteViews remoteViews, NotificationManager notificationManager, NotificationCompat.Builder builder) {
        this.remoteViews = remoteViews;
        this.notificationManager = notificationManager;
        this.builder = builder;
    }

    @Override
    public void onSuccess(Drawable result) {
        remoteViews.setImageViewBitmap(R.id.iv_feature, IconTarget.toBitmap(result));
        remoteViews.setViewVisibility(R.id.iv_feature, View.VISIBLE);
        notificationManager.notify(MessageService.Companion.getNotificationCount(), builder.build());
    }
}
