/*
 * Point animatable whose createAnimation always returns a MultiKeyframeAnimation over its
 * keyframes with flag 1, where shape data uses flag 0.
 */
package animation.keyframe;

import android.graphics.PointF;

import app.animation.BaseKeyframeAnimation;
import app.animation.MultiKeyframeAnimation;

import java.util.List;

import app.keyframes.Keyframe;

public class PointFKeyframeAnimatable extends BaseAnimatableValue<PointF, PointF> {
    public PointFKeyframeAnimatable(List<Keyframe<PointF>> value) {
        super(value);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // The double cast turns the raw animation type into the declared PointF generic type.
        return (BaseKeyframeAnimation<PointF, PointF>) (BaseKeyframeAnimation) new MultiKeyframeAnimation((List) this.value, 1);
    }
}
