/*
 * Integer animatable that builds one of two animation types over the same keyframe list, chosen by
 * variant.
 */
package animation.keyframe;

import app.animation.BaseKeyframeAnimation;
import app.animation.IntegerKeyframeAnimation;
import app.animation.SplitKeyframeAnimation;

import java.util.List;

public class IntegerKeyframeAnimatable extends BaseAnimatableValue<Integer, Integer> {
    public final int variant;

    public IntegerKeyframeAnimatable(List value, int variant) {
        super(value);
        this.variant = variant;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Variant 0 gives an IntegerKeyframeAnimation; every other value gives a
        // SplitKeyframeAnimation.
        switch (variant) {
            case 0:
                return new IntegerKeyframeAnimation((List) this.value);
            default:
                return new SplitKeyframeAnimation((List) this.value);
        }
    }
}
