// Stand-in: Coil's ImageRequest.allowInexactSize (coil.util.Requests, precision AUTOMATIC) under
// the name used by app.image.request.ImageRequestFactory: inexact sizes are allowed unless the
// target is a view target whose view is not an ImageView (an ImageView scales the image itself).
package imaging;

import android.widget.ImageView;

import app.image.request.ImageRequest;
import navigation.Reversible;

public final class Transformations {
    private Transformations() {
    }

    public static boolean resolve(ImageRequest request) {
        if (request.event instanceof Reversible) {
            return ((Reversible) request.event).reverse() instanceof ImageView;
        }
        return true;
    }
}
