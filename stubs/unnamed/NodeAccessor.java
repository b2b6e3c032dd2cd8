// Stand-in for Guava's AbstractFuture atomic helper (not served): sets a waiter's thread.
package unnamed;

public class NodeAccessor {
    public static final NodeAccessor INSTANCE = new NodeAccessor();

    public static NodeAccessor getInstance() {
        return INSTANCE;
    }

    public void putThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
