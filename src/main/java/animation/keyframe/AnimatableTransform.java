package animation.keyframe;

import android.graphics.PointF;

import app.common.AnimatablePointValue;
import app.content.Content;
import app.drawable.LottieDrawable;
import app.layer.BaseLayer;
import app.model.ContentModel;

/**
 * Holds the animatable parts of a layer transform; any field may be null.
 */
public class AnimatableTransform implements ContentModel {
    public final AnimatablePointValue anchorPoint;
    public final FloatKeyframeAnimatable endOpacity;
    public final IntegerKeyframeAnimatable2 opacity;
    public final AnimatableValue<PointF, PointF> position;
    public final FloatKeyframeAnimatable rotation;
    public final ShapeKeyframeAnimatable scale;
    public final FloatKeyframeAnimatable skew;
    public final FloatKeyframeAnimatable skewAxis;
    public final FloatKeyframeAnimatable startOpacity;

    public AnimatableTransform() {
        // Leaves every part null, so consumers must null-check each field.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Five parameters share the FloatKeyframeAnimatable type, so swapped arguments compile
     * silently; the order also differs from the field declaration order.
     */
    public AnimatableTransform(AnimatablePointValue anchorPoint, AnimatableValue<PointF, PointF> position, ShapeKeyframeAnimatable scale, FloatKeyframeAnimatable rotation, IntegerKeyframeAnimatable2 opacity, FloatKeyframeAnimatable skew, FloatKeyframeAnimatable skewAxis, FloatKeyframeAnimatable startOpacity, FloatKeyframeAnimatable endOpacity) {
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
