package shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import u2.c0_2;

public final class MergedPathContent implements PathContent, x2.a_2.a_3 {
    public final boolean hidden;
    public final c0_2 drawable;

    public final x2.m shapePath;
    public boolean pathValid;
    public final Path path = new Path();
    public final CompoundTrimPathContent trimContent = new CompoundTrimPathContent();

    public MergedPathContent(c0_2 drawable, BaseLayer layer, b3.o_2 mergePaths) {
        mergePaths.getClass();
        hidden = mergePaths.d;
        this.drawable = drawable;
        a3.j_2 shapeData = mergePaths.c;
        shapePath = new x2.m(shapeData.r);
        layer.addAnimation(shapePath);
        shapePath.a(this);
    }

    @Override
    public final void setContents(List<Content> contents, List<Content> oldContents) {
        List<PathModifierContent> paths = null;
        for (int i = 0; i < contents.size(); i++) {
            Content content = contents.get(i);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                trimContent.contents.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (content instanceof PathModifierContent) {
                if (paths == null) {
                    paths = new ArrayList<>();
                }
                paths.add((PathModifierContent) content);
            }

        }
        shapePath.k = paths;
    }

    @Override
    public final void b() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        // The cached path is reused until an animated value changes.
        if (pathValid) {
            return path;
        }
        path.reset();
        if (hidden) {
            pathValid = true;
            return path;
        }
        Path p = (Path) shapePath.f();
        if (p == null) return path;
        path.set(p);
        path.setFillType(Path.FillType.EVEN_ODD);
        trimContent.apply(path);
        pathValid = true;
        return path;
    }
}
