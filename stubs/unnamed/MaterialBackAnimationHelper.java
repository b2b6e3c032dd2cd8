// Stand-in for material's MaterialBackAnimationHelper under its obfuscated member names (the served one names them
// otherwise): the view b, three durations c, d, e, and the last back event.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

public abstract class MaterialBackAnimationHelper {
    public final View b;
    public final int c;
    public final int d;
    public final int e;
    private final PathInterpolator f = new PathInterpolator(0.1f, 0.1f, 0f, 1f);
    private BackEventCompat g;

    public MaterialBackAnimationHelper(View view) {
        b = view;
        c = 300;
        d = 150;
        e = 100;
    }

    public float a(float progress) {
        return f.getInterpolation(progress);
    }

    public BackEventCompat b() {
        BackEventCompat last = g;
        g = null;
        return last;
    }

    public void d(BackEventCompat event) {
        g = event;
    }

    public BackEventCompat e(BackEventCompat event) {
        BackEventCompat last = g;
        g = event;
        return last;
    }
}
