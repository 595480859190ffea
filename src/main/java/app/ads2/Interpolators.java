/*
 * One shared BounceInterpolator holds no per-animation state, so every use can reuse this instance
 * instead of allocating a new one.
 */
package app.ads2;

import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;

/** The bounce that the buttons' tap animation (R.anim.bounce) plays with. */
public final class Interpolators {
    public static final Interpolator bounce = new BounceInterpolator();

    private Interpolators() {
    }
}
