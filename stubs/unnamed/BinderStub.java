// Stand-in for the billing library's binder stub base (not served).
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder {
    public BinderStub(String descriptor) {
        attachInterface(null, descriptor);
    }
}
