package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicUpdaterHelper {

    /**
     * Compare-and-set that retries while the field still holds the expected value.
     */
    public static boolean casRetrying(AtomicReferenceFieldUpdater updater, Object instance,
            Object curr, Object next) {
        for (;;) {
            if (updater.compareAndSet(instance, curr, next)) {
                return true;
            }

            if (updater.get(instance) != curr) {
                return false;
            }
        }
    }
}
