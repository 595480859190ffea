/*
 * Holds an integer property as keyframes; each createAnimation call wraps them in a new
 * IntegerKeyframeAnimation2.
 */
package animation.keyframe;

import app.animation.BaseKeyframeAnimation;
import app.animation.IntegerKeyframeAnimation2;
import app.keyframes.Keyframe;

import java.util.List;

public class AnimatableIntegerValue extends BaseAnimatableValue<Integer, Integer> {
    /**
     * The keyframe list goes straight to the base class, which keeps it as value for
     * createAnimation to read.
     */
    public AnimatableIntegerValue(List<Keyframe<Integer>> value) {
        super(value);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // The raw cast is unchecked, so the list must really hold Integer keyframes or a
        // ClassCastException surfaces at use.
        return new IntegerKeyframeAnimation2((List) this.value);
    }
}
