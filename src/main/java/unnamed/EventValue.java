/*
 * Immutable event record: an optional code, a payload and priority that must be present, and
 * optional product data. equals and hashCode cover all four fields and compare against any
 * EventBase through its getters, so other EventBase implementations can be equal to it.
 */
package unnamed;

public final class EventValue extends EventBase {
    public final Integer code;
    public final Object payload;
    public final EventPriority priority;
    public final EventProductData productData;

    /**
     * The payload is checked first, then the priority. Either being null throws
     * NullPointerException, while code and productData may be null.
     */
    public EventValue(Integer num, Object obj, EventPriority priority, EventProductData productData) {
        this.code = num;
        if (obj != null) {
            this.payload = obj;
            if (priority != null) {
                this.priority = priority;
                this.productData = productData;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public EventPriority getPriority() {
        return this.priority;
    }

    @Override
    public EventProductData getProductData() {
        return this.productData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventBase) {
            EventBase eventBase = (EventBase) obj;
            Integer num = this.code;
            // A null code matches only a null code on the other event.
            if (num != null ? num.equals(eventBase.getCode()) : eventBase.getCode() == null) {
                // Payload and priority are dereferenced directly, since the constructor guarantees
                // they are never null.
                if (this.payload.equals(eventBase.getPayload()) && this.priority.equals(eventBase.getPriority())) {
                    EventProductData productData = this.productData;
                    if (productData == null) {
                        if (eventBase.getProductData() == null) {
                            return true;
                        }
                    } else if (productData.equals(eventBase.getProductData())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        int hashCode = num == null ? 0 : num.hashCode();
        int hashCode2 = this.payload.hashCode();
        int hashCode3 = this.priority.hashCode();
        EventProductData productData = this.productData;
        // Each field's hash is combined by XOR with the running value, then multiplied by 1000003;
        // the code starts from its hash XOR 1000003, and a null code or productData counts as 0.
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (productData != null ? productData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
