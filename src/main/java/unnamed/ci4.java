package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Keeps API keys for an activity's lifecycle fragment and registers itself with the manager while
 * any keys exist.
 */
public final class ci4 extends fl4 {
    public final uf j = new uf();
    public final sa1 k;

    public ci4(ix1 fragment, sa1 manager, qa1 availability) {
        super(fragment, availability);
        this.k = manager;
        // Registered under this tag, so u finds the same helper on later calls instead of creating
        // a second one.
        e.g("ConnectionlessLifecycleHelper", this);
    }

    public static void u(Activity activity, sa1 manager, lb key) {
        ix1 fragment = LifecycleCallback.d(activity);
        // Existing helper is reused, so keys from repeated calls accumulate in j.
        ci4 helper = (ci4) fragment.p("ConnectionlessLifecycleHelper", ci4.class);
        if (helper == null) {
            helper = new ci4(fragment, manager, qa1.n());
        }
        // A null key is rejected before it is added to j.
        vq2.m(key, "ApiKey cannot be null");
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
    public final void m(la0 result, int status) {
        // Result and status are passed to the manager unchanged.
        k.D(result, status);
    }

    @Override
    public final void n() {
        k.E();
    }

    public final uf t() {
        return this.j;
    }

    public final void v() {
        // Registers with the manager only when at least one key is present. Called after both h
        // and j.
        if (!this.j.isEmpty()) {
            k.b(this);
        }
    }
}
