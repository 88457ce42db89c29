// Stand-in: Coil's DefaultRequestOptions (coil.request.DefaultRequestOptions) under the name used
// by app.image.request.ImageRequestFactory, which only keeps it.
package loader;

/** The image loader's default request options. */
public final class ImageDefaults {
    public ImageDefaults() {
    }
}
