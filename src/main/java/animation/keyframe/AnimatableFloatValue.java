/*
 * Holds a float property as keyframes and wraps them in a new FloatKeyframeAnimation on every
 * createAnimation call.
 */
package animation.keyframe;

import app.animation.BaseKeyframeAnimation;
import app.animation.FloatKeyframeAnimation;
import app.keyframes.Keyframe;

import java.util.List;

public class AnimatableFloatValue extends BaseAnimatableValue<Float, Float> {
    /**
     * Builds a one-keyframe list holding 0.0f, so getKeyframes returns exactly one entry.
     */
    public AnimatableFloatValue() {
        super(Float.valueOf(0.0f));
    }

    public AnimatableFloatValue(List<Keyframe<Float>> value) {
        super(value);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        // The raw List cast is unchecked, so the stored keyframes must really hold Float values.
        return new FloatKeyframeAnimation((List) this.value);
    }
}
