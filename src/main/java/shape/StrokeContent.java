package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import u2.c0_2;
import u2.g0_2;

public final class StrokeContent extends BaseStrokeContent {

    public final String name;
    public final boolean hidden;
    public final BaseLayer layer;
    public final x2.a_2<Integer, Integer> colorAnimation;

    public x2.r_2 colorFilter;

    public StrokeContent(c0_2 drawable, BaseLayer layer, b3.p_2 stroke) {
        super(
                drawable,
                layer,
                strokeCap(stroke.g),
                strokeJoin(stroke.h),
                stroke.i,
                stroke.e,
                stroke.f,
                stroke.c,
                stroke.b);
        this.layer = layer;
        this.name = stroke.a;
        this.hidden = stroke.j;

        colorAnimation = stroke.d.a();
        colorAnimation.a(this);
        layer.addAnimation(colorAnimation);
    }

    private static Paint.Cap strokeCap(int i) {
        switch (i) {
            case 0:
                // 0 stands for a missing value
                throw new NullPointerException();
            case 1:
                return Paint.Cap.BUTT;
            case 2:
                return Paint.Cap.ROUND;
            case 3:
                return Paint.Cap.SQUARE;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    private static Paint.Join strokeJoin(int i) {
        switch (i) {
            case 0:
                // 0 stands for a missing value
                throw new NullPointerException();
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) return;
        x2.b_2 color = (x2.b_2) colorAnimation;
        paint.setColor(color.l(color.b(), color.d()));
        if (colorFilter != null) {
            paint.setColorFilter((ColorFilter) colorFilter.f());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final void addValueCallback(q1.c callback, Object callbackValue) {
        super.addValueCallback(callback, callbackValue);
        if (callbackValue == g0_2.b) {
            colorAnimation.k(callback);
        } else if (callbackValue == g0_2.K) {
            if (colorFilter != null) {
                layer.removeAnimation(colorFilter);
            }
            if (callback == null) {
                colorFilter = null;
            } else {
                colorFilter = new x2.r_2(callback, null);
                colorFilter.a(this);
                layer.addAnimation(colorFilter);
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }
}
