/*
 * A mutable x/y pair of doubles shared through a static ObjectPool, with obtain and recycle as the
 * entry points.
 */
package unnamed;

public class PointD extends ObjectPool.Poolable {

    /**
     * x-value of the point
     */
    public double x;

    /**
     * y-value of the point
     */
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ObjectPool.Poolable a() {
        // Supplies a new point at the origin each time it is called.
        return new PointD(0, 0);
    }

    // Object pooling

    public static ObjectPool pool = ObjectPool.a(64, new PointD(0, 0));

    static {
        pool.g(0.5f);
    }

    /**
     * Both coordinates are overwritten, so a reused instance never carries earlier values to its
     * new holder.
     */
    public static PointD obtain(double x, double y) {
        PointD result = (PointD) pool.b();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycle(PointD instance) {
        pool.c(instance);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
