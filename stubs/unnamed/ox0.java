// Stand-in for an obfuscated fast-out-slow-in interpolator (androidx.interpolator, not served under this name).
package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class ox0 extends FastOutSlowInInterpolator {
}
