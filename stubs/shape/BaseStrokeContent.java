// Stand-in: Lottie's BaseStrokeContent (its constructor is not reachable from outside Lottie's
// package) under the name used by shape.StrokeContent. It strokes the path contents it is handed
// with paint, set from the cap, join, miter, opacity, width and dash values it is built with.
package shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

import app.graphics.AlphaSafePaint;

/** Strokes the paths that follow it in its group. */
public abstract class BaseStrokeContent implements Content, BaseKeyframeAnimation.AnimationListener {
    private final LottieDrawable drawable;
    final Paint paint = new AlphaSafePaint(Paint.ANTI_ALIAS_FLAG);
    private final BaseKeyframeAnimation<Integer, Integer> opacity;
    private final BaseKeyframeAnimation<Float, Float> width;
    private final List<BaseKeyframeAnimation<Float, Float>> dashes = new ArrayList<>();
    private final BaseKeyframeAnimation<Float, Float> dashOffset;
    private final List<PathContent> paths = new ArrayList<>();

    protected BaseStrokeContent(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
            float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
            List<AnimatableFloatValue> dashPattern, AnimatableFloatValue offset) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        this.opacity = watch(layer, opacity.createAnimation());
        this.width = watch(layer, width.createAnimation());
        for (AnimatableFloatValue dash : dashPattern) {
            dashes.add(watch(layer, dash.createAnimation()));
        }
        dashOffset = offset == null ? null : watch(layer, offset.createAnimation());
    }

    /** Hands the animation to the layer and redraws when its value changes. */
    private <K, A> BaseKeyframeAnimation<K, A> watch(BaseLayer layer, BaseKeyframeAnimation<K, A> animation) {
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
        return animation;
    }

    /** An animated value changed: redraw. */
    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Trim paths are skipped here, while Lottie's class trims the paths that follow one.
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
        paint.setAlpha(parentAlpha * opacity.getValue() / 100);
        paint.setStrokeWidth(width.getValue());
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        if (!dashes.isEmpty()) {
            float[] intervals = new float[dashes.size()];
            for (int i = 0; i < intervals.length; i++) {
                // Dash and gap lengths are used as given, while Lottie raises very small ones to a
                // minimum.
                intervals[i] = dashes.get(i).getValue();
            }
            paint.setPathEffect(new DashPathEffect(intervals, dashOffset == null ? 0f : dashOffset.getValue()));
        }
        canvas.save();
        // The canvas takes the matrix, so uneven scaling stretches the stroke, while Lottie
        // transforms the path and scales the width instead.
        canvas.concat(parentMatrix);
        for (PathContent path : paths) {
            canvas.drawPath(path.getPath(), paint);
        }
        canvas.restore();
    }

    /** Opacity and stroke width take a value callback (null clears it). */
    public void addValueCallback(LottieValueCallback callback, Object property) {
        // Only these two properties are handled, while Lottie's class also takes a color filter.
        if (property == LottieProperty.OPACITY) {
            opacity.setValueCallback(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            width.setValueCallback(callback);
        }
    }
}
