// Stand-in for Tink's FIPS check (not served): FIPS mode is off, so every algorithm is allowed.
package unnamed;

public final class FipsCheck {
    public static boolean isAllowed(int algorithm) {
        return true;
    }
}
