// Stand-in: Lottie's CompoundTrimPathContent (its addTrimPath is not reachable from outside Lottie's
// package and takes only Lottie's own TrimPathContent) as used by shape.MergedPathContent: contents
// = the trim paths, apply(path): each trim path that is not hidden, last first, cuts the path with
// the real Lottie Utils.applyTrimPathIfNeeded.
package shape;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public final class CompoundTrimPathContent {
    public final List<TrimPathContent> contents = new ArrayList<>();

    public void apply(Path path) {
        for (int i = contents.size() - 1; i >= 0; i--) {
            TrimPathContent trimPath = contents.get(i);
            if (trimPath.hidden) {
                continue;
            }
            Utils.applyTrimPathIfNeeded(path, trimPath.start.getValue() / 100f, trimPath.end.getValue() / 100f,
                    trimPath.offset.getValue() / 360f);
        }
    }
}
