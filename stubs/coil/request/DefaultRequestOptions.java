// Stand-in: Coil's DefaultRequestOptions (coil.request.DefaultRequestOptions), as
// app.image.request.ImageRequestFactory uses it: it only keeps it.
package coil.request;

/** The image loader's default request options. */
public final class DefaultRequestOptions {
    /**
     * Holds no options, unlike Coil's class, which has defaults.
     */
    public DefaultRequestOptions() {
    }
}
