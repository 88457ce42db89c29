// Stand-in: Lottie's BaseStrokeContent (com.airbnb.lottie.animation.content.BaseStrokeContent,
// whose constructor is not reachable from outside its package) under the name used by
// shape.StrokeContent, written on the obfuscated stand-ins (x2, c3, a3) and the real Lottie Utils.
// It strokes the path contents it is given with paint, using the opacity, width and dash
// animations; trim paths of type 2 (individually) cut the paths after them.
package shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import app.graphics.AlphaSafePaint;

/** Strokes a group of paths. */
public abstract class BaseStrokeContent implements Content, x2.a_2.a_3 {
    private final Path path = new Path();
    private final u2.c0_2 drawable;
    private final List<PathGroup> pathGroups = new ArrayList<>();
    private final float[] dashPatternValues;
    final Paint paint = new AlphaSafePaint(Paint.ANTI_ALIAS_FLAG);
    private final x2.a_2<Float, Float> widthAnimation;
    private final x2.a_2<Integer, Integer> opacityAnimation;
    private final List<x2.a_2<Float, Float>> dashPatternAnimations;
    private final x2.a_2<Float, Float> dashPatternOffsetAnimation;

    protected BaseStrokeContent(u2.c0_2 drawable, c3.b_2 layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            a3.d_2 opacity, a3.b_2 width, List<a3.b_2> dashPattern, a3.b_2 offset) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);

        opacityAnimation = opacity.a();
        widthAnimation = width.a();
        dashPatternOffsetAnimation = offset == null ? null : offset.a();
        dashPatternAnimations = new ArrayList<>(dashPattern.size());
        dashPatternValues = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.add(dashPattern.get(i).a());
        }

        layer.d(opacityAnimation);
        layer.d(widthAnimation);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            layer.d(dashPatternAnimations.get(i));
        }
        layer.d(dashPatternOffsetAnimation);

        opacityAnimation.a(this);
        widthAnimation.a(this);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            dashPatternAnimations.get(i).a(this);
        }
        if (dashPatternOffsetAnimation != null) {
            dashPatternOffsetAnimation.a(this);
        }
    }

    /** An animated value changed: redraw. */
    @Override
    public void b() {
        drawable.invalidateSelf();
    }

    /**
     * A trim path of type 2 before this content cuts the first paths; one after it starts a new
     * group of paths that it cuts. Every path content joins the current group.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        TrimPathContent trimPathContentBefore = null;
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 2) {
                trimPathContentBefore = (TrimPathContent) content;
            }
        }
        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }

        PathGroup currentPathGroup = null;
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            Content content = contentsAfter.get(i);
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 2) {
                if (currentPathGroup != null) {
                    pathGroups.add(currentPathGroup);
                }
                currentPathGroup = new PathGroup((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof PathContent) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }
                currentPathGroup.paths.add((PathContent) content);
            }
        }
        if (currentPathGroup != null) {
            pathGroups.add(currentPathGroup);
        }
    }

    /**
     * Strokes every group's paths in the parent's coordinates, at the parent alpha times the
     * opacity (percent); nothing is drawn for a zero scale or a width of 0 or less.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (Utils.hasZeroScaleAxis(parentMatrix)) {
            return;
        }
        float opacity = opacityAnimation.f() / 100f;
        int alpha = (int) (parentAlpha / 255f * opacity * 255f);
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        paint.setStrokeWidth(widthAnimation.f());
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        applyDashPatternIfNeeded();

        canvas.save();
        canvas.concat(parentMatrix);
        for (int i = 0; i < pathGroups.size(); i++) {
            PathGroup pathGroup = pathGroups.get(i);
            path.reset();
            for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                path.addPath(pathGroup.paths.get(j).getPath());
            }
            TrimPathContent trimPath = pathGroup.trimPath;
            if (trimPath != null && trimPath.enabled) {
                Utils.applyTrimPathIfNeeded(path, trimPath.start.f() / 100f, trimPath.end.f() / 100f,
                        trimPath.offset.f() / 360f);
            }
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    private void applyDashPatternIfNeeded() {
        if (dashPatternAnimations.isEmpty()) {
            return;
        }
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            dashPatternValues[i] = dashPatternAnimations.get(i).f();
            // Near-zero dashes or gaps would make endless sections.
            if (i % 2 == 0) {
                if (dashPatternValues[i] < 1f) {
                    dashPatternValues[i] = 1f;
                }
            } else if (dashPatternValues[i] < 0.1f) {
                dashPatternValues[i] = 0.1f;
            }
        }
        float offset = dashPatternOffsetAnimation == null ? 0f : dashPatternOffsetAnimation.f();
        paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
    }

    /** Opacity and stroke width take a value callback (null clears it). */
    public void addValueCallback(q1.c callback, Object property) {
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.k(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            widthAnimation.k(callback);
        }
    }

    /** Paths stroked together, cut by an optional trim path. */
    private static final class PathGroup {
        final List<PathContent> paths = new ArrayList<>();
        final TrimPathContent trimPath;

        PathGroup(TrimPathContent trimPath) {
            this.trimPath = trimPath;
        }
    }
}
