// Stand-in: obfuscated Lottie CompoundTrimPathContent (s1.a_2, built with kind 1) as used by
// shape.MergedPathContent: s = the trim paths, b(path) = apply: each enabled trim path, last
// first, cuts the path with the real Lottie Utils.applyTrimPathIfNeeded.
package s1;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import shape.TrimPathContent;

public final class a_2 {
    public final List<TrimPathContent> s = new ArrayList<>();

    /** kind selects the role of the merged obfuscated class; only 1 (trim paths) exists here. */
    public a_2(int kind) {
    }

    public void b(Path path) {
        for (int i = s.size() - 1; i >= 0; i--) {
            TrimPathContent trimPath = s.get(i);
            if (!trimPath.enabled) {
                continue;
            }
            Utils.applyTrimPathIfNeeded(path, trimPath.start.f() / 100f, trimPath.end.f() / 100f,
                    trimPath.offset.f() / 360f);
        }
    }
}
