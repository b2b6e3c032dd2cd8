// Stand-in for the generated string value class (not served).
package unnamed;

public final class StringValueImpl extends Value.StringValue {
    public final String value;

    public StringValueImpl(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }
}
