/*
 * Holds a two-axis scale property as ScaleXy keyframes and animates it through the shared
 * MultiKeyframeAnimation rather than through a class of its own.
 */
package animation.keyframe;

import app.animation.BaseKeyframeAnimation;
import app.animation.MultiKeyframeAnimation;
import app.keyframes.Keyframe;
import app.keyframes.ScaleXy;

import java.util.List;

public class AnimatableScaleValue extends BaseAnimatableValue<ScaleXy, ScaleXy> {
    /**
     * The base class stores the list as value, and createAnimation reads it back.
     */
    public AnimatableScaleValue(List<Keyframe<ScaleXy>> value) {
        super(value);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXy, ScaleXy> createAnimation() {
        // Same unchecked raw-type cast as the PointF variant, here with selector 2; the keyframes
        // must hold ScaleXy.
        return (BaseKeyframeAnimation<ScaleXy, ScaleXy>) (BaseKeyframeAnimation) new MultiKeyframeAnimation((List) this.value, 2);
    }
}
