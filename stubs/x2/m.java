// Stand-in: obfuscated Lottie ShapeKeyframeAnimation (x2.m); wraps the real one. Field k holds the
// shape modifiers (shape.PathModifierContent); f() hands them to the real animation, which
// applies them to the shape before turning it into a Path.
package x2;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

import shape.PathModifierContent;

public final class m extends a_2<ShapeData, Path> {
    /** Shape modifiers, applied in reverse order; null for none. */
    public List<PathModifierContent> k;
    private List<PathModifierContent> handedOn;

    public m(List<Keyframe<ShapeData>> keyframes) {
        super(new ShapeKeyframeAnimation(keyframes));
    }

    @Override
    public Path f() {
        if (k != handedOn) {
            handedOn = k;
            List<ShapeModifierContent> modifiers = null;
            if (k != null) {
                modifiers = new ArrayList<>(k.size());
                for (PathModifierContent modifier : k) {
                    modifiers.add(new Modifier(modifier));
                }
            }
            ((ShapeKeyframeAnimation) real).setShapeModifiers(modifiers);
        }
        return super.f();
    }

    /** Presents a shape.PathModifierContent as the real ShapeModifierContent. */
    private static final class Modifier implements ShapeModifierContent {
        private final PathModifierContent modifier;

        Modifier(PathModifierContent modifier) {
            this.modifier = modifier;
        }

        @Override
        public String getName() {
            return modifier.getName();
        }

        @Override
        public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        }

        @Override
        public void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
        }

        @Override
        public ShapeData modifyShape(ShapeData shapeData) {
            return modifier.modifyShape(shapeData);
        }
    }
}
