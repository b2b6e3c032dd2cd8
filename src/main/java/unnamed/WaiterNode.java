package unnamed;

public final class WaiterNode {
    
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        NodeAccessor.getInstance().putThread(this, Thread.currentThread());
    }

    /**
     * Built without registering a thread, so its thread field stays null.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(false);

    // Creates a node without registering the current thread.
    public WaiterNode(boolean unused) {
    }
}
