package notification;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.firebase_notify.MessageService;

import coil.target.Target;

/**
 * Image target of a promotional notification: puts the loaded icon image into the notification's
 * RemoteViews (R.id.iv_icon) and posts the notification again under the last id.
 */
public final class IconTarget implements Target {
    public final RemoteViews remoteViews;
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder builder;

    public IconTarget(RemoteViews remoteViews, NotificationManager notificationManager, NotificationCompat.Builder builder) {
        this.remoteViews = remoteViews;
        this.notificationManager = notificationManager;
        this.builder = builder;
    }

    @Override
    public void onSuccess(Drawable result) {
        remoteViews.setImageViewBitmap(R.id.iv_icon, toBitmap(result));
        remoteViews.setViewVisibility(R.id.iv_icon, View.VISIBLE);
        notificationManager.notify(MessageService.Companion.getNotificationCount(), builder.build());
    }

    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
