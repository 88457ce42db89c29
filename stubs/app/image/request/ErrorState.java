// Stand-in: Coil's ErrorResult (coil.request.ErrorResult) under the name used by app.router.Router:
// a failed request with its error drawable (may be null) and the cause.
package app.image.request;

import android.graphics.drawable.Drawable;

/** Result of a failed image request. */
public final class ErrorState extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;

    public ErrorState(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
