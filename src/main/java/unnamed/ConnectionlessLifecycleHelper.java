/*
 * Keeps one helper per activity's LifecycleFragment that collects ApiKey values and registers
 * itself with GoogleApiManager. u() looks the helper up by tag, creates it when none is found,
 * adds the key and calls manager.b. The overrides h() and j() call v(), which passes the helper to
 * manager.b only when keys exist. k() hands it to manager.c, and m() and n() forward to manager.D
 * and manager.E.
 */
package unnamed;

import android.app.Activity;

import androidx.collection.ArraySet;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class ConnectionlessLifecycleHelper extends fl4 {
    public final ArraySet j = new ArraySet();
    public final GoogleApiManager k;

    public ConnectionlessLifecycleHelper(LifecycleFragment fragment, GoogleApiManager manager, GoogleApiAvailability availability) {
        super(fragment, availability);
        this.k = manager;
        e.g("ConnectionlessLifecycleHelper", this);
    }

    public static void u(Activity activity, GoogleApiManager manager, ApiKey key) {
        LifecycleFragment fragment = LifecycleCallback.d(activity);
        ConnectionlessLifecycleHelper helper = (ConnectionlessLifecycleHelper) fragment.p("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        // A null lookup creates a new helper; otherwise the found helper receives the key.
        if (helper == null) {
            helper = new ConnectionlessLifecycleHelper(fragment, manager, GoogleApiAvailability.getInstance());
        }
        vq2.m(key, "ApiKey cannot be null");
        // ArraySet keeps each key once, so adding the same key again changes nothing.
        helper.j.add(key);
        manager.b(helper);
    }

    @Override
    public final void h() {
        super.h();
        v();
    }

    @Override
    public final void j() {
        super.j();
        v();
    }

    @Override
    public final void k() {
        super.k();
        k.c(this);
    }

    @Override
    public final void m(ConnectionResult result, int status) {
        k.D(result, status);
    }

    @Override
    public final void n() {
        k.E();
    }

    public final ArraySet t() {
        return this.j;
    }

    public final void v() {
        if (!this.j.isEmpty()) {
            k.b(this);
        }
    }
}
