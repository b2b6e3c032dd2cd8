// Stand-in for a bundled event value base (not served).
package unnamed;

public abstract class EventBase {
    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract EventPriority getPriority();

    public abstract EventProductData getProductData();
}
