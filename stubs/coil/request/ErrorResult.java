// Stand-in: Coil's ErrorResult (coil.request.ErrorResult), as app.router.Router reads it: a failed
// request with its error drawable (may be null) and the cause.
package coil.request;

import android.graphics.drawable.Drawable;

import app.image.request.ImageRequest;

/** Result of a failed image request. */
public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;

    /**
     * The throwable is dropped here, unlike Coil, whose ErrorResult keeps it as its throwable.
     */
    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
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
