// Stand-in: Lottie's BaseStrokeContent (its constructor is not reachable from outside Lottie's
// package) under the name used by shape.StrokeContent. It strokes the path contents it is handed
// with paint, set from the cap, join, miter, opacity, width and dash values it is built with.
package shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieProperty;

import java.util.ArrayList;
import java.util.List;

import app.graphics.AlphaSafePaint;

/** Strokes the paths that follow it in its group. */
public abstract class BaseStrokeContent implements Content, x2.a_2.a_3 {
    private final u2.c0_2 drawable;
    final Paint paint = new AlphaSafePaint(Paint.ANTI_ALIAS_FLAG);
    private final x2.a_2<Integer, Integer> opacity;
    private final x2.a_2<Float, Float> width;
    private final List<x2.a_2<Float, Float>> dashes = new ArrayList<>();
    private final x2.a_2<Float, Float> dashOffset;
    private final List<PathContent> paths = new ArrayList<>();

    protected BaseStrokeContent(u2.c0_2 drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            a3.d_2 opacity, a3.b_2 width, List<a3.b_2> dashPattern, a3.b_2 offset) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        this.opacity = watch(layer, opacity.a());
        this.width = watch(layer, width.a());
        for (a3.b_2 dash : dashPattern) {
            dashes.add(watch(layer, dash.a()));
        }
        dashOffset = offset == null ? null : watch(layer, offset.a());
    }

    /** Hands the animation to the layer and redraws when its value changes. */
    private <K, A> x2.a_2<K, A> watch(BaseLayer layer, x2.a_2<K, A> animation) {
        layer.addAnimation(animation);
        animation.a(this);
        return animation;
    }

    /** An animated value changed: redraw. */
    @Override
    public void b() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (Content content : contentsAfter) {
            if (content instanceof PathContent) {
                paths.add((PathContent) content);
            }
        }
    }

    /**
     * Strokes the paths in the parent's coordinates (nothing for a width of 0 or less); the opacity
     * is a percent of the parent alpha.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        paint.setAlpha(parentAlpha * opacity.f() / 100);
        paint.setStrokeWidth(width.f());
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        if (!dashes.isEmpty()) {
            float[] intervals = new float[dashes.size()];
            for (int i = 0; i < intervals.length; i++) {
                intervals[i] = dashes.get(i).f();
            }
            paint.setPathEffect(new DashPathEffect(intervals, dashOffset == null ? 0f : dashOffset.f()));
        }
        canvas.save();
        canvas.concat(parentMatrix);
        for (PathContent path : paths) {
            canvas.drawPath(path.getPath(), paint);
        }
        canvas.restore();
    }

    /** Opacity and stroke width take a value callback (null clears it). */
    public void addValueCallback(q1.c callback, Object property) {
        if (property == LottieProperty.OPACITY) {
            opacity.k(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            width.k(callback);
        }
    }
}
