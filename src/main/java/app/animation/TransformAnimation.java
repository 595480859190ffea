/*
 * Builds one animation for each transform property present in the model: anchor, position, scale,
 * rotation, skew, skew axis, opacity, and start and end opacity. Properties absent from the model
 * stay null unless setValueCallback later installs a fixed-value animation. The animations are
 * registered with a layer and a listener, and their current values are composed into a single
 * reused Matrix. getMatrix and getMatrixAtProgress both reset and return that same instance, so a
 * caller must copy it before the next call. Skew work uses three scratch matrices and a nine-slot
 * array, which exist only when the model had skew.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.fragment.app.i0_2;

import animation.keyframe.TransformModel;
import app.layer.AnimatedLayer;
import app.property.Property;
import app.value.ScalePair;
import app.value.ValueKeyframe;

import java.util.Collections;

public class TransformAnimation {

  /**
   * Result of both matrix getters, overwritten on every call.
   */
  public final Matrix matrix = new Matrix();
  /**
   * Row-major 3x3 values for Matrix.setValues. Index 0 is scale X, 1 is skew X, 3 is skew Y, 4 is
   * scale Y and 8 is the perspective term.
   */
  public final float[] matrixValues;

  /**
   * Skew is built as rotate into the skew axis (1), shear (2), then rotate back (3).
   */
  public final Matrix skewMatrix1;
  public final Matrix skewMatrix2;
  public final Matrix skewMatrix3;

  public BaseAnimation<?, PointF> position;
  public BaseAnimation<PointF, PointF> anchor;
  public BaseAnimation<ScalePair, ScalePair> scale;
  public BaseAnimation<Float, Float> rotation;

  public BaseAnimation<?, Float> endOpacity;
  public BaseAnimation<?, Float> startOpacity;
  public FloatAnimation skew;
  public FloatAnimation skewAngle;

  public BaseAnimation<Integer, Integer> opacity;

  public TransformAnimation(TransformModel transform) {
    anchor = transform.anchorPoint == null ? null : (BaseAnimation<PointF, PointF>) transform.anchorPoint.createAnimation();
    position = transform.position == null ? null : (BaseAnimation<?, PointF>) transform.position.createAnimation();
    scale = transform.scale == null ? null : transform.scale.createAnimation();
    rotation = transform.rotation == null ? null : (BaseAnimation<Float, Float>) transform.rotation.createAnimation();
    if (transform.skew != null) {
      skew = (FloatAnimation) transform.skew.createAnimation();
    } else {
      skew = null;
    }
    // Scratch storage is allocated only alongside skew. setValueCallback reaches the skew branch
    // only when skew already exists, so this storage is present whenever getMatrix uses it.
    if (skew != null) {
      skewMatrix1 = new Matrix();
      skewMatrix2 = new Matrix();
      skewMatrix3 = new Matrix();
      matrixValues = new float[9];
    } else {
      skewMatrix1 = null;
      skewMatrix2 = null;
      skewMatrix3 = null;
      matrixValues = null;
    }
    skewAngle = transform.skewAxis == null ? null : (FloatAnimation) transform.skewAxis.createAnimation();
    if (transform.opacity != null) {
      opacity = transform.opacity.createAnimation();
    }
    if (transform.startOpacity != null) {
      startOpacity = transform.startOpacity.createAnimation();
    } else {
      startOpacity = null;
    }
    if (transform.endOpacity != null) {
      endOpacity = transform.endOpacity.createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Hands every transform animation to the layer in this order, including any still left null.
   */
  public void addAnimationsToLayer(AnimatedLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchor);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAngle);
  }




  /**
   * Adds the same listener to each animation that exists and skips null ones.
   */
  public void addListeners(BaseAnimation.Listener listener) {
    if (opacity != null) {
      opacity.listeners.add(listener);
    }
    if (startOpacity != null) {
      startOpacity.listeners.add(listener);
    }
    if (endOpacity != null) {
      endOpacity.listeners.add(listener);
    }
    if (anchor != null) {
      anchor.listeners.add(listener);
    }
    if (position != null) {
      position.listeners.add(listener);
    }
    if (scale != null) {
      scale.listeners.add(listener);
    }
    if (rotation != null) {
      rotation.listeners.add(listener);
    }
    if (skew != null) {
      skew.listeners.add(listener);
    }
    if (skewAngle != null) {
      skewAngle.listeners.add(listener);
    }
  }

  /**
   * Properties are matched by identity, and unhandled ones return false. For anchor, position,
   * scale, rotation and opacity, a missing animation is replaced by a StaticValueAnimation with a
   * default value (origin point, new ScalePair(), 0 degrees, opacity 100). That animation already
   * carries the callback, so those branches return early. Start and end opacity, skew and skew
   * angle are handled only when their animation already exists; otherwise they fall through to
   * false.
   */
  public <T> boolean setValueCallback(T property, i0_2 callback) {
    BaseAnimation<?, ?> animation;
    if (property == Property.TRANSFORM_ANCHOR_POINT) {
      animation = anchor;
      if (animation == null) {
        anchor = new StaticValueAnimation<>(callback, new PointF());
        return true;
      }
    } else if (property == Property.TRANSFORM_POSITION) {
      animation = position;
      if (animation == null) {
        position = new StaticValueAnimation<>(callback, new PointF());
        return true;
      }
    } else if (property == Property.TRANSFORM_SCALE) {
      animation = scale;
      if (animation == null) {
        scale = new StaticValueAnimation<>(callback, new ScalePair());
        return true;
      }
    } else if (property == Property.TRANSFORM_ROTATION) {
      animation = rotation;
      if (animation == null) {
        rotation = new StaticValueAnimation<>(callback, 0f);
        return true;
      }
    } else if (property == Property.TRANSFORM_OPACITY) {
      animation = opacity;
      if (animation == null) {
        opacity = new StaticValueAnimation<>(callback, 100);
        return true;
      }
    } else if (property == Property.TRANSFORM_START_OPACITY && startOpacity != null) {
      animation = startOpacity;
      if (animation == null) {
        startOpacity = new StaticValueAnimation(callback, 100);
        return true;
      }
    } else if (property == Property.TRANSFORM_END_OPACITY && endOpacity != null) {
      animation = endOpacity;
      if (animation == null) {
        endOpacity = new StaticValueAnimation(callback, 100);
        return true;
      }
    } else if (property == Property.TRANSFORM_SKEW && skew != null) {
      animation = skew;
      if (animation == null) {
        skew = new FloatAnimation(Collections.<ValueKeyframe<Float>>singletonList(new ValueKeyframe<>(0f)));
      }
    } else if (property == Property.TRANSFORM_SKEW_ANGLE && skewAngle != null) {
      animation = skewAngle;
      if (animation == null) {
        skewAngle = new FloatAnimation(Collections.<ValueKeyframe<Float>>singletonList(new ValueKeyframe<>(0f)));
      }
    } else {
      return false;
    }
    // An existing animation keeps its keyframes and just gains the callback.
    animation.setValueCallback(callback);
    return true;
  }

  /**
   * Get a matrix representing the current transformation.
   */
  public Matrix getMatrix() {
    // Steps are pre-multiplied, so a point is transformed in reverse order: anchor offset, scale,
    // skew, rotation, then position. Example: anchor (10,10), scale 2, position (50,0); point
    // (12,10) becomes (2,0), then (4,0), then (54,0).
    matrix.reset();

    if (position != null) {
      PointF position = this.position.getValue();
      // Steps whose value is an identity are skipped; the result is the same as applying them.
      if (position.x != 0 || position.y != 0) {
        matrix.preTranslate(position.x, position.y);
      }
    }

    if (rotation != null) {
      float rotation;
      // A fixed-value rotation is read through getValue; any other rotation is assumed to be a
      // FloatAnimation and read as a primitive float.
      if (this.rotation instanceof StaticValueAnimation) {
        rotation = ((BaseAnimation<?, Float>) this.rotation).getValue();
      } else {
        rotation = ((FloatAnimation) this.rotation).getFloatValue();
      }
      if (rotation != 0) {
        matrix.preRotate(rotation);
      }
    }

    if (skew != null) {
      // The rotation angle is 90 minus the skew axis in degrees. Without a skew axis, cos 0 and
      // sin 1 match an axis of 0. With an axis of 90 the angle is 0, so matrices 1 and 3 become
      // identities.
      float cosAngle =
          skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
      float sinAngle =
          skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
      float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

      resetMatrixValues();
      // Matrices 1 and 3 are rotations by the same angle in opposite directions, because their
      // off-diagonal signs are swapped.
      matrixValues[0] = cosAngle;
      matrixValues[1] = sinAngle;
      matrixValues[3] = -sinAngle;
      matrixValues[4] = cosAngle;
      matrixValues[8] = 1f;
      skewMatrix1.setValues(matrixValues);

      resetMatrixValues();
      // tan goes into skew Y, so y' = tan·x + y. With a skew of 45 degrees, tan is 1 and the point
      // (1,0) maps to (1,1).
      matrixValues[0] = 1f;
      matrixValues[3] = tan;
      matrixValues[4] = 1f;
      matrixValues[8] = 1f;
      skewMatrix2.setValues(matrixValues);

      resetMatrixValues();
      matrixValues[0] = cosAngle;
      matrixValues[1] = -sinAngle;
      matrixValues[3] = sinAngle;
      matrixValues[4] = cosAngle;
      matrixValues[8] = 1f;
      skewMatrix3.setValues(matrixValues);

      // preConcat mutates matrices 2 and 3 into 3·2·1, which is why all three are rebuilt from
      // scratch on each call. A point is rotated, sheared, then rotated back, which shears it
      // along the skew axis.
      skewMatrix2.preConcat(skewMatrix1);
      skewMatrix3.preConcat(skewMatrix2);
      matrix.preConcat(skewMatrix3);
    }

    if (scale != null) {
      ScalePair scale = this.scale.getValue();
      if (scale.scaleX != 1f || scale.scaleY != 1f) {
        matrix.preScale(scale.scaleX, scale.scaleY);
      }
    }

    if (anchor != null) {
      PointF anchor = this.anchor.getValue();
      if (anchor.x != 0 || anchor.y != 0) {
        matrix.preTranslate(-anchor.x, -anchor.y);
      }
    }

    return matrix;
  }

  /**
   * Zeroes all nine slots so each skew matrix is built from a clean array. This relies on
   * matrixValues existing, which is the case only with skew.
   */
  public final void resetMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0f;
    }
  }

  /**
   * Gets a matrix with the current position, scale and rotation applied in proportion to the
   * given progress.
   */
  public Matrix getMatrixAtProgress(float currentProgress) {
    // Applies a fraction of the current transform. Translation and rotation scale linearly. Scale
    // uses pow, so progress 0 gives 1 and progress 1 gives the full factor; for example, a scale
    // of 4 at progress 0.5 gives 2. A point is rotated about the anchor (or the origin), then
    // scaled, then translated. Skew and opacity are ignored here.
    PointF position = this.position == null ? null : this.position.getValue();
    ScalePair scale = this.scale == null ? null : this.scale.getValue();
    matrix.reset();
    if (position != null) {
      matrix.preTranslate(position.x * currentProgress, position.y * currentProgress);
    }

    if (scale != null) {
      double scaleX = Math.pow(scale.scaleX, currentProgress);
      double scaleY = Math.pow(scale.scaleY, currentProgress);
      matrix.preScale((float) scaleX, (float) scaleY);
    }

    if (rotation != null) {
      // Unlike getMatrix, this reads rotation through getValue regardless of its type.
      float rotation = this.rotation.getValue();
      PointF anchor = this.anchor == null ? null : this.anchor.getValue();
      matrix.preRotate(rotation * currentProgress,
          anchor == null ? 0 : anchor.x,
          anchor == null ? 0 : anchor.y);
    }

    return matrix;
  }




}
