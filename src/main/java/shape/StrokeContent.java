/*
 * Draws a stroke whose color comes from an animation; cap, join, miter limit, opacity, width and
 * dashes are handed to `BaseStrokeContent`. The color animation, and an optional color-filter
 * animation, are registered with the layer and report changes to this object. `draw` loads the
 * current color and filter into the paint before delegating. `addValueCallback` lets a caller
 * override the stroke color or swap the filter animation.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.value.LottieValueCallback;

public final class StrokeContent extends BaseStrokeContent {

    public final String name;
    public final boolean hidden;
    public final BaseLayer layer;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;

    /**
     * Null until a COLOR_FILTER callback is added, and set back to null when that callback is
     * null.
     */
    public ValueCallbackKeyframeAnimation colorFilter;

    public StrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
        super(
                drawable,
                layer,
                strokeCap(stroke.getCapType()),
                strokeJoin(stroke.getJoinType()),
                stroke.getMiterLimit(),
                stroke.getOpacity(),
                stroke.getWidth(),
                stroke.getLineDashPattern(),
                stroke.getDashOffset());
        this.layer = layer;
        this.name = stroke.getName();
        this.hidden = stroke.isHidden();

        colorAnimation = stroke.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    /**
     * BUTT and ROUND map directly; UNKNOWN and any other value become SQUARE.
     */
    private static Paint.Cap strokeCap(ShapeStroke.LineCapType i) {
        switch (i) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            case UNKNOWN:
                return Paint.Cap.SQUARE;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Values other than MITER, ROUND and BEVEL give null, which is passed to the superclass as is.
     */
    private static Paint.Join strokeJoin(ShapeStroke.LineJoinType i) {
        switch (i) {
            case MITER:
                return Paint.Join.MITER;
            case ROUND:
                return Paint.Join.ROUND;
            case BEVEL:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) return;
        // The color is read through a cast to `ColorKeyframeAnimation` to get its int value for
        // this frame.
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
        if (colorFilter != null) {
            // Set before `super.draw` so the base stroke drawing uses the current filter value.
            paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object callbackValue) {
        // The superclass sees every callback first; only STROKE_COLOR and COLOR_FILTER get extra
        // handling here.
        super.addValueCallback(callback, callbackValue);
        if (callbackValue == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback(callback);
        } else if (callbackValue == LottieProperty.COLOR_FILTER) {
            if (colorFilter != null) {
                // The previous filter animation is removed from the layer before replacement, so a
                // stale animation is not left registered.
                layer.removeAnimation(colorFilter);
            }
            if (callback == null) {
                colorFilter = null;
            } else {
                colorFilter = new ValueCallbackKeyframeAnimation(callback, null);
                colorFilter.addUpdateListener(this);
                layer.addAnimation(colorFilter);
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }
}
