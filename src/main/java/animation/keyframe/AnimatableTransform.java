/*
 * Groups the animatable properties of a transform (anchor point, position, scale, rotation,
 * opacity, skew, skew axis, start and end opacity) into one immutable content model. Each field is
 * set once by the nine-argument constructor and may be null. createContent returns null, so the
 * transform yields no drawable content of its own and callers read its values straight from the
 * public fields.
 */
package animation.keyframe;

import android.graphics.PointF;

import app.common.AnimatablePointValue;
import app.content.Content;
import app.drawable.LottieDrawable;
import app.layer.BaseLayer;
import app.model.ContentModel;

public class AnimatableTransform implements ContentModel {
    public final AnimatablePointValue anchorPoint;
    public final AnimatableFloatValue endOpacity;
    public final AnimatableIntegerValue opacity;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableFloatValue rotation;
    public final AnimatableScaleValue scale;
    public final AnimatableFloatValue skew;
    public final AnimatableFloatValue skewAxis;
    public final AnimatableFloatValue startOpacity;

    public AnimatableTransform() {
        // Every property is null here, so any reader of these fields must handle a missing value.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Five parameters share the AnimatableFloatValue type, so swapped arguments compile
     * silently; the order also differs from the field declaration order.
     */
    public AnimatableTransform(AnimatablePointValue anchorPoint, AnimatableValue<PointF, PointF> position, AnimatableScaleValue scale, AnimatableFloatValue rotation, AnimatableIntegerValue opacity, AnimatableFloatValue skew, AnimatableFloatValue skewAxis, AnimatableFloatValue startOpacity, AnimatableFloatValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAxis = skewAxis;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public Content createContent(LottieDrawable drawable, BaseLayer layer) {
        return null;
    }
}
