/*
 * Keeps an enabled flag for a name and, only when the flag changes, calls dbc.p().m for true or n
 * for false with the context and name. Nothing happens when dbc.p().z returns false for the
 * context. Y takes the new flag from state.j.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class ch6 implements ag5 {
    public final Context e;
    public final String g;
    public boolean h;
    public final Object f;

    public ch6(Context context, String name) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.g = name;
        this.h = false;
        this.f = new Object();
    }

    @Override
    public final void Y(zf5 state) {
        b(state.j);
    }

    public final String a() {
        return this.g;
    }

    public final void b(boolean enabled) {
        if (!dbc.p().z(this.e)) {
            return;
        }
        synchronized (this.f) {
            if (this.h == enabled) {
                return;
            }
            this.h = enabled;
            // An empty name still records the new flag but makes no call.
            if (TextUtils.isEmpty(this.g)) {
                return;
            }
            if (this.h) {
                dbc.p().m(this.e, this.g);
            } else {
                dbc.p().n(this.e, this.g);
            }
        }
    }
}
