// Stand-in for a bundled clock (not served): now() in milliseconds.
package unnamed;

public interface Clock {
    long now();
}
