/*
 * Shared base for animatable values that keeps one object in the final field value, whose meaning
 * depends on mode. In mode 0 the object is a keyframe list that backs getKeyframes, isStatic and
 * toString. In mode 1 it is a sun.misc.Unsafe, and the remaining methods pass each call to it with
 * the same arguments. Callers must use the method group that matches the constructor they used,
 * because each method casts value without checking mode.
 */
package animation.keyframe;

import app.keyframes.Keyframe;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

/* Holds either a keyframe list (mode 0) or an Unsafe instance for raw memory access (mode 1). */
public abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {
    public final Object value;
    public int mode;

    /**
     * Wraps a single value as a one-keyframe list; the delegated constructor already sets mode 0,
     * so the assignment that follows only restates it.
     */
    public BaseAnimatableValue(V value) {
        this(Collections.singletonList(new Keyframe(value)));
        this.mode = 0;
    }

    public BaseAnimatableValue(List value) {
        this.mode = 0;
        this.value = value;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        // In mode 1 this cast throws ClassCastException instead of returning a list.
        return (List) this.value;
    }

    @Override
    public boolean isStatic() {
        // An empty list counts as static; exactly one keyframe defers to that keyframe's own
        // isStatic; two or more keyframes always give false.
        if (!((List) this.value).isEmpty()) {
            if (((List) this.value).size() == 1) {
                return ((Keyframe) ((List) this.value).get(0)).isStatic();
            }
            return false;
        }
        return true;
    }

    public BaseAnimatableValue(Unsafe unsafe) {
        this.mode = 1;
        this.value = unsafe;
    }

    /**
     * Each forwarder from here on requires mode 1: on a list-backed instance the cast to Unsafe
     * throws ClassCastException.
     */
    public long objectFieldOffset2(Field value) {
        return ((Unsafe) this.value).objectFieldOffset(value);
    }

    public int arrayBaseOffset2(Class<?> value) {
        return ((Unsafe) this.value).arrayBaseOffset(value);
    }

    public int arrayIndexScale2(Class<?> value) {
        return ((Unsafe) this.value).arrayIndexScale(value);
    }

    public boolean getBoolean(Object value, long value2) {
        return ((Unsafe) this.value).getBoolean(value, value2);
    }

    public float getFloat(Object value, long j) {
        return ((Unsafe) this.value).getFloat(value, j);
    }

    public double getDouble(Object value, long j) {
        return ((Unsafe) this.value).getDouble(value, j);
    }

    public void putBoolean(Object value, long value2, boolean value3) {
        ((Unsafe) this.value).putBoolean(value, value2, value3);
    }

    public void putByte(Object value, long value2, byte value3) {
        ((Unsafe) this.value).putByte(value, value2, value3);
    }

    public void putFloat(Object value, long value2, float value3) {
        ((Unsafe) this.value).putFloat(value, value2, value3);
    }

    public void putDouble(Object value, long value2, double value3) {
        ((Unsafe) this.value).putDouble(value, value2, value3);
    }

    public int getInt2(Object value, long value2) {
        return ((Unsafe) this.value).getInt(value, value2);
    }

    public long getLong2(Object value, long value2) {
        return ((Unsafe) this.value).getLong(value, value2);
    }

    public Object getObject2(Object value, long value2) {
        return ((Unsafe) this.value).getObject(value, value2);
    }

    public void putObject2(Object value, long value2, Object value3) {
        ((Unsafe) this.value).putObject(value, value2, value3);
    }

    public void putInt2(Object value, long value2, int value3) {
        ((Unsafe) this.value).putInt(value, value2, value3);
    }

    public void putLong2(Object value, long value2, long value3) {
        ((Unsafe) this.value).putLong(value, value2, value3);
    }

    public String toString() {
        switch (this.mode) {
            case 0:
                // An empty keyframe list gives an empty string; otherwise the text looks like
                // values=[k1, k2], built from each keyframe's toString.
                StringBuilder sb = new StringBuilder();
                if (!((List) this.value).isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(((List) this.value).toArray()));
                }
                return sb.toString();
            default:
                // Mode 1 falls back to Object's default class-name-and-hash text.
                return super.toString();
        }
    }
}
