// Stand-in for threetenbp's package-private ChronoDateImpl, as obfuscated here (not reachable from this package).
package unnamed;

public abstract class e20 implements g20 {
    public abstract long I();

    public abstract Object B();

    public Object C() {
        return new ju3();
    }

    public abstract t64 p(hr3 field);

    public abstract long u(hr3 field);

    public abstract e20 l(hr3 field, long newValue);

    public abstract e20 M(long years);

    public abstract e20 N(long months);

    public abstract e20 O(long days);

    public boolean k(hr3 field) {
        return field instanceof f20;
    }

    public int j(hr3 field) {
        return (int) u(field);
    }

    /**
     * The unit is ignored and amount counts as days; threetenbp adds in the given unit.
     */
    public e20 q(long amount, kr3 unit) {
        return O(amount);
    }

    public e20 t(long amount, kr3 unit) {
        return O(-amount);
    }

    public e20 w(fr3 adjuster) {
        return this;
    }

    public h20 z(uy1 localTime) {
        return new h20(this, localTime);
    }
}
