// Stand-in: Coil ImageLoader (io.coil-kt:coil). The real Coil 2 brings okio 3, which clashes with
// Lottie's okio 1, so this small loader takes its place: enqueue() reads the request's data (a URL
// string) off the main thread with plain Java, decodes it with BitmapFactory and hands a
// BitmapDrawable to the request's Target on the main thread (onError(null) when it cannot).
package coil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.image.request.ImageRequest;
import coil.target.Target;

public final class ImageLoader {
    private static ImageLoader instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is dropped, whereas Coil's loader keeps the application context.
     */
    private ImageLoader(Context context) {
    }

    /** The process-wide loader (Coil.imageLoader(context)). */
    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ImageLoader(app != null ? app : context);
        }
        return instance;
    }

    /** Loads the request's image in the background and delivers it to its target. */
    public void enqueue(ImageRequest request) {
        Target target = request.target;
        if (target != null) {
            // Always null here, whereas Coil passes the request's placeholder.
            target.onStart(null);
        }
        Object data = request.data;
        executor.execute(() -> {
            Bitmap bitmap = null;
            if (data != null) {
                try {
                    // Only data whose text is a URL loads, and nothing is cached; Coil also takes
                    // files and resources and caches images.
                    URLConnection connection = new URL(data.toString()).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (Exception ignored) {
                    bitmap = null;
                }
            }
            Bitmap result = bitmap;
            if (target != null) {
                mainHandler.post(() -> {
                    if (result != null) {
                        target.onSuccess(new BitmapDrawable(request.context.getResources(), result));
                    } else {
                        // Always null here, whereas Coil passes the request's error drawable.
                        target.onError(null);
                    }
                });
            }
        });
    }
}
