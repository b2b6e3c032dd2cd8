/*
 * Value.of delegates to StringValue.fromString. That method passes the string through
 * Checks.checkNotNull under the label stringValue, then wraps it in a StringValueImpl.
 */
package unnamed;

public abstract class Value {
    public static Value of(String stringValue) {
        return StringValue.fromString(stringValue);
    }

    public abstract static class StringValue extends Value {
        public static Value fromString(String stringValue) {
            return new StringValueImpl((String) Checks.checkNotNull(stringValue, "stringValue"));
        }
        public abstract String asString();
    }
}
