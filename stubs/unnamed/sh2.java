// Stand-in for an obfuscated play-services object wrapper (not served): wraps any object as a binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class sh2 extends Binder implements jk1 {
    public final Object wrapped;

    public sh2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static jk1 x3(Object object) {
        return new sh2(object);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
