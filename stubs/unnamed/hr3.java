// Stand-in for threetenbp's TemporalField, as obfuscated here.
package unnamed;

public interface hr3 {
    t64 k(Object temporal);

    long o(Object temporal);

    Object l(Object temporal, long newValue);
}
