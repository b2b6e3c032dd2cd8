// Stand-in for a bundled filter interface (not served).
package unnamed;

public interface Filter {
    boolean filter(Object data, FilterCallback callback);
}
