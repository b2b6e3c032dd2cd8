// Stand-in for the ads SDK's load listener type (not served), only passed through.
package unnamed;

public interface AdLoadListener {
}
