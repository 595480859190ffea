/*
 * Supplies one fixed value through an animation with no keyframes, so a property that has no
 * keyframes can still be driven by a value callback. Progress is stored only so it can be handed
 * to that callback.
 */
package app.animation;

import androidx.fragment.app.i0_2;

import app.value.ValueKeyframe;

import java.util.Collections;

public class StaticValueAnimation<K,A> extends BaseAnimation<K,A> {
    /**
     * Creates an animation without keyframes that always yields the given value, passed
     * through the value callback.
     */
    public StaticValueAnimation(i0_2 valueCallback, A value) {
        super(Collections.<ValueKeyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    @Override
    public float getDuration() {
        return 1.0F;
    }

    public final A value;

    @Override public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override public A getValue() {
        // The stored value fills both value slots and the current progress fills all three
        // progress slots of the callback. The result is cast to A unchecked.
        return (A) valueCallback.u(0.0F, 0.0F, value, value, progress, progress, progress);
    }

    @Override public A getValue(ValueKeyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override public void notifyListeners() {
        // Listeners are notified only once a value callback is present.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }
}
