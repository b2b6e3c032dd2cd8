// Stand-in for a bundled default service provider (not served).
package unnamed;

public class DefaultServiceProvider implements ServiceProvider {
}
