/*
 * Builds three shared easing curves once, in the static initializer, when the class is first
 * loaded. Two are library curves and one is a hand-written quintic curve.
 */
package app.res.ids;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
  public static final Interpolator standardInterpolator;

  public static final Interpolator emphasizedInterpolator;

  public static final Interpolator overshootInterpolator;

  static {
    new LinearInterpolator();
    new FastOutLinearInInterpolator();
    standardInterpolator = new FastOutSlowInInterpolator();
    emphasizedInterpolator = new LinearOutSlowInInterpolator();
    new DecelerateInterpolator();
    new AccelerateInterpolator();
    new AccelerateDecelerateInterpolator();
    // Quintic ease-out: (t - 1)^5 + 1
    overshootInterpolator = new Interpolator() {
      @Override
      public float getInterpolation(float t) {
        // Shifting t by one maps the 0..1 input to -1..0, so the fifth power is negative or zero
        // and adding 1 lifts it back. For example, t=0 gives 0, t=0.5 gives 1-0.03125=0.96875, and
        // t=1 gives 1.
        t -= 1.0f;
        return (t*t*t*t*t + 1);
      }
    };
  }
}
