// Stand-in: Coil's ImageResult (coil.request.ImageResult) under the name used by
// app.image.request and app.router: the outcome of an image request.
package app.image.request;

import android.graphics.drawable.Drawable;

/** A finished image request: its drawable (may be null for an error) and the request. */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
