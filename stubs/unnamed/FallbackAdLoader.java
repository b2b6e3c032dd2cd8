// Stand-in for the ads SDK's fallback loader (not served), created when no remote loader is used.
package unnamed;

public class FallbackAdLoader {
}
