/*
 * No point keyframes are kept here. Each axis value owns its own keyframe list, so x and y can
 * have different keyframe timings. createAnimation asks both axes for their animations and pairs
 * them in a SplitDimensionPathKeyframeAnimation, and isStatic combines the two axes' answers.
 */
package animation.keyframe;

import android.graphics.PointF;

import app.animation.BaseKeyframeAnimation;
import app.animation.SplitDimensionPathKeyframeAnimation;
import app.keyframes.Keyframe;

import java.util.List;

/**
 * Animates a point from two independent float tracks, one per axis.
 */
public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloatValue xDimension;
    public final AnimatableFloatValue yDimension;

    /**
     * Neither argument is checked for null; each is dereferenced only when createAnimation or
     * isStatic runs.
     */
    public AnimatableSplitDimensionPathValue(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds fresh x and y animations; nothing is cached between calls.
        return new SplitDimensionPathKeyframeAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // Always throws; callers needing keyframes must read xDimension and yDimension instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both axes are static; one moving axis makes the whole point non-static.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
