// Stand-in: Coil's ImageRequest.allowInexactSize (coil.util.Requests) under the name used by
// app.image.request.ImageRequestFactory, which hands the answer on to coil.request.Options: inexact sizes are
// allowed.
package imaging;

import app.image.request.ImageRequest;

public final class Transformations {
    private Transformations() {
    }

    public static boolean resolve(ImageRequest request) {
        // The request is ignored here, while Coil's answer depends on the request's precision.
        return true;
    }
}
