/*
 * Shape-data animatable whose createAnimation picks an animation class by the mode passed to its
 * constructor.
 */
package animation.keyframe;

import app.animation.BaseKeyframeAnimation;
import app.animation.MultiKeyframeAnimation;
import app.animation.ShapeKeyframeAnimation;
import app.model.ShapeData;

import java.util.List;

public class ComplexKeyframeAnimatable extends BaseAnimatableValue<ShapeData, ShapeData> {
    /**
     * Hides the inherited mode field; the base-class mode stays 0 because the list constructor is
     * used.
     */
    public final int mode;

    public ComplexKeyframeAnimatable(List value, int mode) {
        super(value);
        this.mode = mode;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Mode 0 builds a MultiKeyframeAnimation with flag 0; any other value, negatives included,
        // builds a ShapeKeyframeAnimation.
        switch (this.mode) {
            case 0:
                return new MultiKeyframeAnimation((List) this.value, 0);
            default:
                return new ShapeKeyframeAnimation((List) this.value);
        }
    }
}
