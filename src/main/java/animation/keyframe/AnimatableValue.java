/*
 * Contract for a keyframed value: it exposes its keyframes, says whether it is static, and builds
 * a fresh K-to-A animation from them.
 */
package animation.keyframe;

import app.animation.BaseKeyframeAnimation;
import app.keyframes.Keyframe;

import java.util.List;

public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
