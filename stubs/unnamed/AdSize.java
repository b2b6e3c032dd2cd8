// Stand-in for the ads SDK's ad size type (not served), as the ad-load task passes it on.
package unnamed;

public class AdSize {
    /** The full-width banner size. */
    public static final AdSize ADAPTIVE = new AdSize();
}
