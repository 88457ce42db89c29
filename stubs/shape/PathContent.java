// Stand-in: Lottie's PathContent (com.airbnb.lottie.animation.content.PathContent) under the name
// used by the shape package.
package shape;

import android.graphics.Path;

/** A content that has a path. */
public interface PathContent extends Content {
    Path getPath();
}
