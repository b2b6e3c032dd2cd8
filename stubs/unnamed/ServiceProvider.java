// Stand-in for a bundled service provider interface (not served).
package unnamed;

public interface ServiceProvider {
}
