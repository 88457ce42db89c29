// Stand-in: Lottie's PathContent (com.airbnb.lottie.animation.content.PathContent, not reachable
// from outside Lottie's package) under the name used by the shape package. getName defaults to
// null for contents without a name.
package shape;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/** A content that has a path. */
public interface PathContent extends Content {
    Path getPath();

    @Override
    default String getName() {
        return null;
    }
}
