/*
 * Owns one ValueState created with the holder; access and getValue both return that same instance.
 */
package unnamed;

public final class ValueHolder {

    /**
     * Holder.
     */
    public final ValueState value = new ValueState();

    public static ValueState access(ValueHolder holder) {
        return holder.value;
    }

    public final ValueState getValue() {
        return value;
    }

}
