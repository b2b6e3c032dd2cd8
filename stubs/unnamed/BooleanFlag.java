// Stand-in for an ads SDK boolean flag (not served).
package unnamed;

public class BooleanFlag extends Flag {
    public BooleanFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
