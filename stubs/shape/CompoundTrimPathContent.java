// Stand-in: Lottie's CompoundTrimPathContent as used by shape.MergedPathContent: contents = the
// trim paths, apply(path): each enabled trim path, last first, cuts the path with the real Lottie
// Utils.applyTrimPathIfNeeded.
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
            if (!trimPath.enabled) {
                continue;
            }
            Utils.applyTrimPathIfNeeded(path, trimPath.start.f() / 100f, trimPath.end.f() / 100f,
                    trimPath.offset.f() / 360f);
        }
    }
}
