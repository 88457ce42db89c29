/*
 * Produces a drawable path from an animated shape, cut by any simultaneous trim paths. The
 * constructor registers the shape animation with the layer and listens to it. `setContents` wires
 * trim paths into `trimContent` and shape modifiers into the animation. Any change in the shape or
 * in a trim path calls `onValueChanged`, which marks the cached path stale and invalidates the
 * drawable, so the next `getPath` rebuilds it.
 */
package shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public final class MergedPathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final LottieDrawable drawable;

    public final ShapeKeyframeAnimation shapePath;
    /**
     * False before the first successful rebuild and after every `onValueChanged`.
     */
    public boolean pathValid;
    public final Path path = new Path();
    public final CompoundTrimPathContent trimContent = new CompoundTrimPathContent();

    public MergedPathContent(LottieDrawable drawable, BaseLayer layer, ShapePath mergePaths) {
        mergePaths.getClass();
        hidden = mergePaths.isHidden();
        this.drawable = drawable;
        AnimatableShapeValue shapeData = mergePaths.getShapePath();
        shapePath = new ShapeKeyframeAnimation(shapeData.getKeyframes());
        layer.addAnimation(shapePath);
        shapePath.addUpdateListener(this);
    }

    @Override
    public final void setContents(List<Content> contents, List<Content> oldContents) {
        List<ShapeModifierContent> paths = null;
        for (int i = 0; i < contents.size(); i++) {
            Content content = contents.get(i);
            // Only SIMULTANEOUSLY trims are joined; other trim types are not
            // `ShapeModifierContent`, so they are ignored entirely.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                trimContent.contents.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (content instanceof ShapeModifierContent) {
                if (paths == null) {
                    paths = new ArrayList<>();
                }
                paths.add((ShapeModifierContent) content);
            }

        }
        // `paths` stays null when no modifier is found, and that null is passed on as is.
        shapePath.setShapeModifiers(paths);
    }

    @Override
    public final void onValueChanged() {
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
        // A hidden shape yields an empty path that is still cached as valid.
        if (hidden) {
            pathValid = true;
            return path;
        }
        Path p = shapePath.getValue();
        // With no animated value, the reset path is returned but `pathValid` stays false, so the
        // next call tries again.
        if (p == null) return path;
        path.set(p);
        // EVEN_ODD is set on every rebuild, replacing the fill type copied from the source path.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trims act on this copied path, not on the animation's own path object.
        trimContent.apply(path);
        pathValid = true;
        return path;
    }
}
