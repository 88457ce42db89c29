// Stand-in: Coil's Context.imageLoader extension (io.coil-kt:coil, coil/Contexts.kt); returns the
// process-wide stand-in ImageLoader.
package coil

import android.content.Context

val Context.imageLoader: ImageLoader
    get() = ImageLoader.get(this)
