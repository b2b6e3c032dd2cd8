/*
 * A Runnable that defers a call of c on the given gh5, passing the given View.
 */
package unnamed;

import android.view.View;

public final class ch5 implements Runnable {
    public final gh5 r;
    public final View q;

    public ch5(gh5 target, View view) {
        this.r = target;
        this.q = view;
    }

    @Override
    public final void run() {
        this.r.c(this.q);
    }
}
