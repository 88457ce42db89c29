// Stand-in: Lottie's Content (com.airbnb.lottie.animation.content.Content) under the name used by
// the shape package. getName defaults to null for contents without a name.
package shape;

import java.util.List;

/** A piece of a shape layer. */
public interface Content {
    default String getName() {
        return null;
    }

    /** Gives the content the contents drawn before it and after it in its group. */
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
