/*
 * Holds the start, end and offset animations of one trim path, registered with the layer, and
 * forwards any change in them to every listener added through `addListener`. `MergedPathContent`
 * adds itself as a listener for SIMULTANEOUSLY trims, so a change in any of the three values
 * invalidates its cached path. It takes no part in content wiring: `setContents` does nothing and
 * `getName` returns null.
 */
package shape;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * `addListener` only inserts `AnimationListener` values, which `onValueChanged` casts back;
     * duplicates are kept and each is called once per addition.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * Read by `MergedPathContent` to decide whether this trim joins its compound trim.
     */
    public final ShapeTrimPath.Type type;
    public final boolean hidden;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        trimPath.getClass();
        hidden = trimPath.isHidden();
        this.type = trimPath.getType();

        start = trimPath.getStart().createAnimation();
        end = trimPath.getEnd().createAnimation();
        offset = trimPath.getOffset().createAnimation();

        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<Content> contents, List<Content> oldContents) {

    }

    @Override
    public final String getName() {
        return null;
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }
}
