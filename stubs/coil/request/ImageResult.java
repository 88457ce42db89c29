// Stand-in: Coil's ImageResult (coil.request.ImageResult): the outcome of an image request (the
// app's own request is app.image.request.ImageRequest).
package coil.request;

import android.graphics.drawable.Drawable;

import app.image.request.ImageRequest;

/** A finished image request: its drawable (may be null for an error) and the request. */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
