// Stand-in for an obfuscated play-services lifecycle helper base (not served).
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class fl4 {
    public final LifecycleFragment e;
    public final GoogleApiAvailability availability;

    public fl4(LifecycleFragment fragment, GoogleApiAvailability availability) {
        this.e = fragment;
        this.availability = availability;
    }

    public void h() {
    }

    public void j() {
    }

    public void k() {
    }

    public abstract void m(ConnectionResult result, int status);

    public abstract void n();
}
