// Stand-in for Guava's AbstractFuture internals (not served): the value slot, its CAS and waiter release.
package unnamed;

public abstract class FutureBase implements ResultFuture {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;

    public static Object waiters(FutureBase future) {
        return future.value;
    }

    public static Object valueOf(ResultFuture future) {
        return future instanceof FutureBase ? ((FutureBase) future).value : null;
    }

    public static AtomicHelper getAtomicHelper() {
        return ATOMIC_HELPER;
    }

    /**
     * The callInterrupt flag is ignored here and only threads waiting on the future's monitor are
     * woken, while Guava unparks the waiter threads it keeps in a list.
     */
    public static void releaseWaiters(FutureBase future, boolean callInterrupt) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static class AtomicHelper {
        public boolean compareAndSet(FutureBase future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
