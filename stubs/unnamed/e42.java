// Stand-in for an obfuscated back-gesture animation helper base (material library, not served): the view, three durations and the last back event.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class e42 {
    public final View b;
    public final int c;
    public final int d;
    public final int e;
    private final PathInterpolator f = new PathInterpolator(0.1f, 0.1f, 0f, 1f);
    private yk g;

    public e42(View view) {
        b = view;
        c = 300;
        d = 150;
        e = 100;
    }

    public float a(float progress) {
        return f.getInterpolation(progress);
    }

    public yk b() {
        yk last = g;
        g = null;
        return last;
    }

    public void d(yk event) {
        g = event;
    }

    public yk e(yk event) {
        yk last = g;
        g = event;
        return last;
    }
}
