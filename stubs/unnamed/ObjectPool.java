// Stand-in for a chart library's object pool (not served): hands out recycled or new Poolable objects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart library's pool grows when full; this stub silently drops objects recycled past
 * capacity.
 */
public class ObjectPool {
    public final int capacity;
    public final Poolable modelObject;
    public final List<Poolable> objects = new ArrayList<>();
    public float replenishPercentage = 1.0f;

    public ObjectPool(int capacity, Poolable modelObject) {
        this.capacity = capacity;
        this.modelObject = modelObject;
    }

    public static ObjectPool a(int capacity, Poolable modelObject) {
        return new ObjectPool(capacity, modelObject);
    }

    public void g(float percentage) {
        replenishPercentage = percentage;
    }

    public synchronized Poolable b() {
        return objects.isEmpty() ? modelObject.a() : objects.remove(objects.size() - 1);
    }

    public synchronized void c(Poolable object) {
        if (objects.size() < capacity) {
            objects.add(object);
        }
    }

    public abstract static class Poolable {
        public abstract Poolable a();
    }
}
