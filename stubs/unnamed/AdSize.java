// Stand-in for the ads SDK's ad size type (not served), as the ad-load task passes it on.
package unnamed;

public class AdSize {
}
