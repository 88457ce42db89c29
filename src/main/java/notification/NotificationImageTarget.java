/*
 * Receives an image that Coil loaded for a custom notification layout. On success it turns the
 * drawable into a bitmap and sets it on the one image view the subclass chose. It then makes that
 * view visible and posts the builder's notification again under the id read from MessageService,
 * which replaces the notification already shown with that id. The change only appears if these
 * RemoteViews are the ones the builder carries.
 */
package notification;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syvenia.easynotes.notebook.firebase_notify.MessageService;

import coil.target.Target;

/**
 * Image target of a promotional notification: puts the loaded image into one ImageView of the
 * notification's RemoteViews, shows it, and posts the notification again under the last id.
 */
abstract class NotificationImageTarget implements Target {
    public final RemoteViews remoteViews;
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder builder;
    /**
     * Id of the image view in the notification layout that this target fills; each subclass passes
     * its own.
     */
    private final int imageViewId;

    NotificationImageTarget(RemoteViews remoteViews, NotificationManager notificationManager,
                            NotificationCompat.Builder builder, int imageViewId) {
        this.remoteViews = remoteViews;
        this.notificationManager = notificationManager;
        this.builder = builder;
        this.imageViewId = imageViewId;
    }

    @Override
    public void onSuccess(Drawable result) {
        remoteViews.setImageViewBitmap(imageViewId, toBitmap(result));
        remoteViews.setViewVisibility(imageViewId, View.VISIBLE);
        // The id is read when the image arrives, not when the target was made; posting again with
        // the same id updates the existing notification instead of adding a second one.
        notificationManager.notify(MessageService.Companion.getNotificationCount(), builder.build());
    }

    /**
     * Returns a BitmapDrawable's own bitmap when it has one; otherwise it draws the drawable onto
     * a new ARGB_8888 bitmap at its intrinsic size.
     */
    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // An intrinsic size of -1 (none) or 0 is raised to 1 so createBitmap never gets a
        // non-positive size; a drawable with no intrinsic size, such as a ColorDrawable, becomes a
        // 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
